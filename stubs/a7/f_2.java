// Stand-in for Okio's ResourceFileSystem (obfuscated name f_2): e is its root path "/".
package a7;

import Z6.o_2;

public final class f_2 {
    public static final o_2 e = new o_2("/");
}
