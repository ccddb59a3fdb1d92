package app.callback;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under the name the code implements (its coroutines' invoke(receiver, continuation)). */
public interface GradeClickHandler extends Function2<Object, Object, Object> {
}
