// Stand-in for Google Mobile Ads' client holder (obfuscated name d_2): b is the client utilities.
package y2;

import b3.e_2;

public final class d_2 {
    public static final e_2 b = new e_2();

    private d_2() {
    }
}
