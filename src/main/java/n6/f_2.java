package n6;

/** Kotlin's Pair (two values) under the short name the code constructs: a is first, b is second. */
public final class f_2 {
    public final Object a;
    public final Object b;

    public f_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof f_2)) {
            return false;
        }
        f_2 pair = (f_2) other;
        return java.util.Objects.equals(a, pair.a) && java.util.Objects.equals(b, pair.b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a) * 31 + java.util.Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ')';
    }
}
