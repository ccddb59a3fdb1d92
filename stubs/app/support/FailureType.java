// Stand-in for Google Mobile Ads' failure kinds of a ping.
package app.support;

public enum FailureType {
    PERMANENT_FAILURE
}
