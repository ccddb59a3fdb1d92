// Stand-in for Google Mobile Ads' flag reader (obfuscated name r_2): d.c.a(flag) reads a flag; every
// flag is off here.
package u2;

public final class r_2 {
    public static final r_2 d = new r_2();

    public final Reader c = new Reader();

    public static final class Reader {
        public Object a(Object flag) {
            return Boolean.FALSE;
        }
    }
}
