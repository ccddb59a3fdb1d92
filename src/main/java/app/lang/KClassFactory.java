package app.lang;

/** Kotlin's Reflection.getOrCreateKotlinClass under the name the code calls. */
public final class KClassFactory {
    private KClassFactory() {
    }

    public static ClassRef create(Class<?> jClass) {
        return new ClassRef(jClass);
    }
}
