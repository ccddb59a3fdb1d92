package app.util3;

import kotlin.text.StringsKt;

/**
 * Kotlin's text functions under the name the code calls; each hands on to kotlin.text.StringsKt.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** trim: drops leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains, optionally ignoring case. */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** isBlank: empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
