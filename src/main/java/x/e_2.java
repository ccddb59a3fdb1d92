package x;

/** A string builder started with two parts, as Kotlin string templates compile: c(a, b) is a + b. */
public final class e_2 {

    private e_2() {
    }

    public static StringBuilder c(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }
}
