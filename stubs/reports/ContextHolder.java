// Stand-in for Firebase Crashlytics' crash handler context: the report sender it uses.
package reports;

public final class ContextHolder {
    public final ConfigLoader configLoader;

    public ContextHolder(ConfigLoader configLoader) {
        this.configLoader = configLoader;
    }
}
