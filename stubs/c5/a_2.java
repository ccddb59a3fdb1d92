// Stand-in for Firebase Remote Config's ConfigUpdate (obfuscated name a_2): the keys a real-time
// update changed. No real-time updates arrive here.
package c5;

import java.util.Collections;
import java.util.Set;

public final class a_2 {
    public Set<String> getUpdatedKeys() {
        return Collections.emptySet();
    }
}
