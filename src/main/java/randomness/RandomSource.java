package randomness;

import kotlin.random.Random;

/** Kotlin's Random under the name the code calls: defaultSource is Random.Default. */
public final class RandomSource {
    public static final Random defaultSource = Random.Default;

    private RandomSource() {
    }
}
