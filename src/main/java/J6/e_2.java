package J6;

import kotlin.text.StringsKt;

/**
 * Kotlin's CharSequence text functions under the short name the code calls: V is trim, F is
 * contains, M is isBlank, K is indexOf, P is regionMatches; each hands on to kotlin.text.StringsKt.
 */
public final class e_2 {
    private e_2() {
    }

    public static CharSequence V(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean F(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean M(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** indexOf(text, string, startIndex, ignoreCase); bit 4 of mask leaves ignoreCase at false. */
    public static int K(int startIndex, int mask, CharSequence text, String string, boolean ignoreCase) {
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** text.regionMatches(thisOffset, other, 0, length, ignoreCase) */
    public static boolean P(int thisOffset, int length, CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, 0, length, ignoreCase);
    }
}
