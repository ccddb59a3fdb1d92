package Z6;

/**
 * Okio's Options (obfuscated name m_2): b is the trie over the option byte strings that
 * BufferSelectUtils.selectFromOptions walks.
 */
public final class m_2 {
    public final int[] b;

    public m_2(int[] trie) {
        this.b = trie;
    }
}
