package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's listOf(vararg) under the name the code calls. */
public final class Lists {

    private Lists() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
