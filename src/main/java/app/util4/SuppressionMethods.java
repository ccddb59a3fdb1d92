/*
 * Looks up a one-argument `addSuppressed` method once, at class initialization, and exposes it
 * through a static field.
 */
package app.util4;

import runtime.KotlinUtils;

import java.lang.reflect.Method;

public abstract class SuppressionMethods {
    // Throwable.addSuppressed(Throwable) found by reflection, or null when absent.
    public static final Method addSuppressedMethod;

    static {
        Method method;
        Method[] methods = Throwable.class.getMethods();
        KotlinUtils.checkNotNull(methods);
        int length = methods.length;
        // Scans the public methods in order and stops at the first method named "addSuppressed"
        // whose only parameter type is `Throwable`. `method` is reset to null at the start of each
        // pass, so when the index reaches `length` with no match, the field ends up null.
        for (int index = 0; true; ++index) {
            method = null;
            if (index < length) {
                method = methods[index];
                if (KotlinUtils.areEqual(method.getName(), "addSuppressed")) {
                    Class[] parameterTypes = method.getParameterTypes();
                    KotlinUtils.checkExpressionNotNull(parameterTypes, "getParameterTypes(...)");
                    Object parameterType = null;
                    // A method with zero or several parameters leaves `parameterType` null, so
                    // only an exact single `Throwable` parameter matches.
                    if (parameterTypes.length == 1) {
                        parameterType = parameterTypes[0];
                    }
                    if (KotlinUtils.areEqual(parameterType, Throwable.class)) {
                        break;
                    }
                }
            } else {
                break;
            }
        }
        addSuppressedMethod = method;
        for (int index = 0; index < methods.length; ++index) {
            Method getSuppressedMethod = methods[index];
            if (KotlinUtils.areEqual(getSuppressedMethod.getName(), "getSuppressed")) {
                break;
            }
        }
    }
}
