package C6;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda base (a function object of fixed arity) under the short name the code extends. */
public abstract class j_2 extends Lambda<Object> {
    protected j_2(int arity) {
        super(arity);
    }
}
