package C6;

/** Kotlin's Ref.IntRef (a captured, mutable int) under the short name the code uses. */
public final class m_2 {
    public int a;
}
