// Stand-in for Google Mobile Ads' flag values: values maps each flag (D7) to its value; here every
// flag keeps its default, as no server sends other values.
package app.flags;

import java.util.HashMap;
import java.util.Map;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();

    public final Map<Object, Object> values = new HashMap<>();
}
