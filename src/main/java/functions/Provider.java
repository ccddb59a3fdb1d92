package functions;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under the name the code uses: a no-argument action with a result. */
public interface Provider extends Function0<Object> {
}
