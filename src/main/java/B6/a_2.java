package B6;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under the short name the code implements: b() is invoke(). */
public interface a_2 extends Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
