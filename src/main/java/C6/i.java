package C6;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null-check and equality intrinsics under the short name the code calls; each hands on to kotlin.jvm.internal.Intrinsics. */
public final class i {
    private i() {
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull */
    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** checkNotNullExpressionValue */
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter */
    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** throwUninitializedPropertyAccessException */
    public static void h(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
