// Stands for Firebase Crashlytics' custom keys map (KeysMap); a returns a copy of the keys.
package n4;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class d_2 {
    private final Map<String, String> keys = new HashMap<>();

    public synchronized Map<String, String> a() {
        return Collections.unmodifiableMap(new HashMap<>(keys));
    }
}
