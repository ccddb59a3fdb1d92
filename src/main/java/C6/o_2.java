package C6;

/** Kotlin's Ref.ObjectRef (a captured, mutable reference) under the short name the code uses. */
public final class o_2 {
    public Object a;
}
