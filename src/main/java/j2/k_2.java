package j2;

/** A background worker: d its task executor (k2.h_2); a does its work. */
public abstract class k_2 {
    public Object d;

    public abstract void a();
}
