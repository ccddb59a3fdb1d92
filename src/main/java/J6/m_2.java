package J6;

import kotlin.text.StringsKt;

/** Kotlin's String functions under the short name the code calls: z is endsWith, B is regionMatches, C is replace; each hands on to kotlin.text.StringsKt. */
public final class m_2 {
    private m_2() {
    }

    public static boolean z(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** text.regionMatches(thisOffset, other, otherOffset, length, ignoreCase) */
    public static boolean B(boolean ignoreCase, int otherOffset, String other, int thisOffset, String text, int length) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static String C(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
