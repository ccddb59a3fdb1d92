package lang;

import kotlin.Unit;

/** Kotlin's Unit under the name the keypad actions return it by. */
public final class DefaultSchedulers {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private DefaultSchedulers() {
    }
}
