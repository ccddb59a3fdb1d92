// Stand-in for Firebase Analytics' consent types, in the order their statuses are written.
package tracking;

public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
