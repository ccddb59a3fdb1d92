package Q0;

/**
 * The carousel's orientation helper (Material keeps its own one package-private): the parent's
 * edges for one orientation. a is the RecyclerView orientation (0 horizontal, 1 vertical); c is the
 * bottom, d the left, e the right, f the start and g the top edge.
 */
public abstract class c_2 {
    public final int a;
    public final int b;

    public c_2(int orientation, int kind) {
        this.a = orientation;
        this.b = kind;
    }

    public abstract int c();

    public abstract int d();

    public abstract int e();

    public abstract int f();

    public abstract int g();
}
