package c;

/** An activity's pending draw report: b the runnable to run once. */
public final class l_2 {
    public Runnable b;
}
