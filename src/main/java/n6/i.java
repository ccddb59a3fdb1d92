package n6;

import kotlin.jvm.functions.Function0;

import lazy.LazyValue;

/** Kotlin's lazy { } (a synchronized lazy value) under the short name the code constructs. */
public final class i extends LazyValue {
    public i(Function0 initializer) {
        super(initializer);
    }
}
