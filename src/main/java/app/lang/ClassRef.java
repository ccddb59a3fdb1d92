package app.lang;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's class reference (KClass) of a Java class, under the name the code uses. */
public final class ClassRef {
    public final Class<?> jClass;
    public final KClass<?> kClass;

    ClassRef(Class<?> jClass) {
        this.jClass = jClass;
        this.kClass = Reflection.getOrCreateKotlinClass(jClass);
    }

    /** KClass.qualifiedName: null for local and anonymous classes. */
    public final String qualifiedName() {
        return kClass.getQualifiedName();
    }
}
