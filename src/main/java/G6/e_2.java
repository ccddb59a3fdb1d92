package G6;

/** Kotlin's IntRange under the short name the code constructs. */
public final class e_2 extends d_2 {
    public e_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
