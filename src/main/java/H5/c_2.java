package H5;

/** Runnable by kind; kind 20 runs a worker's work. */
public final class c_2 implements Runnable {
    private final int kind;
    private final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 20) {
            ((j2.k_2) target).a();
        }
    }
}
