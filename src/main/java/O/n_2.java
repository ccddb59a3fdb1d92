package O;

/** Trace compat holder; a is read before each trace section. */
public final class n_2 {
    public static int a;

    private n_2() {
    }
}
