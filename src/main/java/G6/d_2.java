package G6;

import kotlin.ranges.IntProgression;

/** Kotlin's IntProgression under the short name the code reads: a is first, b is last, c is step. */
public class d_2 {
    public final int a;
    public final int b;
    public final int c;

    public d_2(int start, int endInclusive, int step) {
        IntProgression progression = IntProgression.Companion.fromClosedRange(start, endInclusive, step);
        this.a = progression.getFirst();
        this.b = progression.getLast();
        this.c = progression.getStep();
    }
}
