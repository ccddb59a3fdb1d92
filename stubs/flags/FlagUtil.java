// Stand-in for Google measurement's Preconditions: checkNotNull throws on null.
package flags;

import java.util.Objects;

public final class FlagUtil {
    public static void checkNotNull(Object value) {
        Objects.requireNonNull(value);
    }
}
