// Stand-in for Gson's reflective constructors, by kind: 9 calls the no-args constructor given,
// 10 allocates the class given without a constructor (UnsafeAllocator).
package creators;

import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.Constructor;

public final class ReflectiveCreator implements ObjectConstructor {
    public final int kind;
    public final Object target;

    public ReflectiveCreator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object construct() {
        try {
            return kind == 9 ? ((Constructor) target).newInstance() : UnsafeAllocator.INSTANCE.newInstance((Class) target);
        } catch (Exception e) {
            throw new RuntimeException("Failed to create an instance of " + target, e);
        }
    }
}
