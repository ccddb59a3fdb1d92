package Y3;

/** EmojiCompat's metadata loader callback: q on success, p on failure. */
public abstract class b_2 {
    public abstract void q(M4.u_2 repo);

    public abstract void p(Throwable error);
}
