// Stands for Firebase Crashlytics' metadata file store; h keeps a session's keys in memory (nothing is sent).
package n4;

import java.util.HashMap;
import java.util.Map;

public final class g_2 {
    private final Map<String, Map> saved = new HashMap<>();

    public synchronized void h(String sessionId, Map keys, boolean internal) {
        saved.put(sessionId + (internal ? "/internal" : "/user"), keys);
    }
}
