package B6;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under the short name the code implements: h(p1) is invoke(p1). */
public interface l_2 extends Function1<Object, Object> {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
