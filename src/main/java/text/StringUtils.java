package text;

import kotlin.text.StringsKt;

/** Kotlin's string functions (StringsKt) under the names the code calls. */
public final class StringUtils {

    private StringUtils() {
    }

    /** The text before the first delimiter (all of it when there is none): substringBefore. */
    public static String cutAt(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim under the name the feedback form's checkboxes use for their stored labels. */
    public static CharSequence normalize(CharSequence text) {
        return trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static char last(CharSequence text) {
        return StringsKt.last(text);
    }

    /** The text without its last character. */
    public static String dropLast(String text) {
        return StringsKt.dropLast(text, 1);
    }

    /**
     * Kotlin's lastIndexOf with default arguments: mask bit 2 takes startIndex as the last
     * index, bit 4 takes ignoreCase as false.
     */
    public static int lastIndexOf(CharSequence text, char ch, int startIndex, int mask) {
        int start = (mask & 2) != 0 ? text.length() - 1 : startIndex;
        return StringsKt.lastIndexOf(text, ch, start, false);
    }
}
