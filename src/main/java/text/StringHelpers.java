/*
 * Static helpers with no state.
 */
package text;

import kotlin.text.StringsKt;

/** Kotlin string functions under the names BasicCalculatorFragment calls. */
public final class StringHelpers {

    private StringHelpers() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean textEquals(String a, String b) {
        // Equality that accepts null: two nulls are equal, and null never equals a non-null
        // string.
        return a == null ? b == null : a.equals(b);
    }
}
