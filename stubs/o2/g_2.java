// Stand-in for Google Mobile Ads' AdSize (obfuscated name g_2): a banner's width and height in dp;
// d marks an adaptive size.
package o2;

public final class g_2 {
    public static final g_2 i = new g_2(320, 50);
    public static final g_2 k = new g_2(0, 0);

    public final int a;
    public final int b;
    public boolean d;

    public g_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
