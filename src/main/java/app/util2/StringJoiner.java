package app.util2;

/** The tail of a generated toString: appends the last value and the closing text, then gives the string. */
public final class StringJoiner {
    private StringJoiner() {
    }

    public static String join(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
