// Stand-in for the Firebase Analytics host object: its log and optional log tag override.
package measurement;

public final class MeasurementHost {
    public String logTagOverride;
    public final MeasurementLog log = new MeasurementLog();

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
