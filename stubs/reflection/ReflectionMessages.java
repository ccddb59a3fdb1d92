// Stand-in for Gson's ReflectionHelper: its record helper and the texts of its reflection failures.
package reflection;

import com.google.gson.internal.reflect.ReflectionHelper;

import java.lang.reflect.Constructor;

import records.RecordSupport;

public final class ReflectionMessages {
    /**
     * Here this is an empty object, while Gson picks its record helper by whether the running Java
     * supports records.
     */
    public static final RecordSupport recordSupport = new RecordSupport();

    public static String describeConstructor(Constructor constructor) {
        return ReflectionHelper.constructorToString(constructor);
    }

    public static String troubleshootingSuffix(Exception e) {
        return e.getClass().getName().equals("java.lang.reflect.InaccessibleObjectException")
                ? "\nSee https://github.com/google/gson/blob/main/Troubleshooting.md#reflection-inaccessible" : "";
    }
}
