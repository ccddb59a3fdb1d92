package htmlutil;

/** Whitespace handling for text taken out of HTML. */
public final class WhitespaceUtil {
    private WhitespaceUtil() {
    }

    /**
     * Appends text with every run of whitespace turned into one space; with stripLeading, a
     * leading run is dropped.
     */
    public static void appendNormalisedWhitespace(String string, StringBuilder accum, boolean stripLeading) {
        boolean lastWasWhite = false;
        boolean reachedNonWhite = false;
        int len = string.length();
        int c;
        for (int i = 0; i < len; i += Character.charCount(c)) {
            c = string.codePointAt(i);
            if (c == ' ' || c == '\t' || c == '\n' || c == '\f' || c == '\r' || c == 160) {
                if ((stripLeading && !reachedNonWhite) || lastWasWhite) {
                    continue;
                }
                accum.append(' ');
                lastWasWhite = true;
            } else if (c != 8203 && c != 173) {
                accum.appendCodePoint(c);
                lastWasWhite = false;
                reachedNonWhite = true;
            }
        }
    }
}
