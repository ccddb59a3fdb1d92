package n6;

import kotlin.Unit;

/** Kotlin's Unit under the short name the code reads: a is kotlin.Unit.INSTANCE itself. */
public final class k_2 {
    public static final Unit a = Unit.INSTANCE;

    private k_2() {
    }
}
