// Stand-in for Firebase Analytics' event logging entry point (bundle, origin/app id, event name).
package measurement;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(Bundle bundle, String appId, String name);
}
