package app.kotlin.values;

import kotlin.random.Random;

/** Kotlin's default Random as the code reads it: instance.next() is Random.Default.nextInt(). */
public final class IntSource {
    public static final IntSource instance = new IntSource();

    private IntSource() {
    }

    public int next() {
        return Random.Default.nextInt();
    }
}
