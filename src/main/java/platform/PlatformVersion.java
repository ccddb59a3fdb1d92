package platform;

import android.os.Build;

/** The platform's SDK level as the code reads it (null when unknown). */
public final class PlatformVersion {
    public static final Integer sdkInt = Build.VERSION.SDK_INT;

    private PlatformVersion() {
    }
}
