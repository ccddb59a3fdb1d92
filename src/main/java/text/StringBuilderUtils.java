package text;

import kotlin.text.StringsKt;

/** Kotlin's StringBuilder helpers (StringsKt) under the name the currency converter's keypad calls. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** Empties the builder. */
    public static StringBuilder clear(StringBuilder builder) {
        return StringsKt.clear(builder);
    }
}
