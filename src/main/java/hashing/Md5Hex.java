/*
 * Returns the MD5 of a string's UTF-8 bytes as uppercase hex. The digest is created once in the
 * static initializer and shared by all callers, so each use of it is done under the class lock.
 */
package hashing;

import android.text.TextUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class Md5Hex {
    public static final MessageDigest md5Digest;
    public static final char[] hexDigits;

    static {
        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance("md5");
        } catch (NoSuchAlgorithmException e) {
        }
        md5Digest = digest;
        hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    }

    public static String md5Hex(String str) {
        // Returns "" when MD5 is unavailable or the input is null or empty.
        if (md5Digest == null || TextUtils.isEmpty(str)) {
            return "";
        }
        byte[] rawHash;
        byte[] bytes = str.getBytes(Charset.forName("UTF-8"));
        // The shared MessageDigest keeps internal state, so concurrent digest calls must not
        // overlap.
        synchronized (Md5Hex.class) {
            rawHash = md5Digest.digest(bytes);
        }
        if (rawHash == null || rawHash.length == 0) {
            // An empty result gives null, unlike the empty-input case, which gives "".
            return null;
        }
        // Each byte becomes two uppercase hex digits.
        char[] hexChars = new char[rawHash.length << 1];
        int i = 0;
        for (byte b : rawHash) {
            // Masking with 240 drops the sign bits of negative bytes. For example, byte 0xA7 gives
            // a high nibble of 10 ('A') and a low nibble of 7 ('7').
            int nibbleHigh = (b & 240) >> 4;
            int nibbleLow = b & 15;
            int idx = i + 1;
            hexChars[i] = hexDigits[nibbleHigh];
            i = idx + 1;
            hexChars[idx] = hexDigits[nibbleLow];
        }
        return new String(hexChars);
    }
}
