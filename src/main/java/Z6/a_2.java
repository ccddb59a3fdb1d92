package Z6;

/**
 * Okio's Buffer (obfuscated name a_2) as the option selection reads it: a is the head of its ring
 * of segments, null when the buffer is empty.
 */
public final class a_2 {
    public u_2 a;
}
