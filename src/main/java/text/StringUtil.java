/*
 * Joins two or three strings in order, and a null part shows as the text "null".
 */
package text;

/** String building. */
public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
