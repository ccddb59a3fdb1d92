// Stand-in for Firebase Crashlytics' analytics event receiver (bundle of one "_ae" event).
package tasks;

import android.os.Bundle;

public interface AdShowListener {
    void logEvent(Bundle bundle);
}
