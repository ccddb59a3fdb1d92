package Z6;

/**
 * Okio's Segment (obfuscated name u_2): the bytes a[b..c) are readable; f is the next segment of
 * the buffer's ring.
 */
public final class u_2 {
    public final byte[] a;
    public int b;
    public int c;
    public u_2 f;

    public u_2(byte[] data, int pos, int limit) {
        this.a = data;
        this.b = pos;
        this.c = limit;
    }
}
