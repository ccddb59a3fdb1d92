/*
 * Matches the bytes at the front of a circular list of u_2 segments against a flat int trie in
 * m_2.b, and returns the option they select. Each segment supplies data (a), a start position (b),
 * a limit (c) and the next segment (f). The walk follows f until it comes back to the head, which
 * marks the end of the buffered bytes. Only locals change, so the buffer itself is left as it was.
 */
package app.buffer.util;

import Z6.m_2;
import Z6.u_2;

public abstract class BufferSelectUtils {
    /**
     * Lowercase ASCII hex digits, so index n gives the byte for digit n; for example, index 10
     * gives 'a'.
     */
    public static final byte[] HEX_DIGIT_BYTES;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(kotlin.text.Charsets.UTF_8);
        HEX_DIGIT_BYTES = bytes;
    }

    /**
     * Walks the options trie over the buffer's segment ring. Returns the index of the matched
     * option, the last prefix match when the bytes stop matching, or -2 when the buffer ran out
     * and {@code reportTruncation} is set (-1 for an empty buffer otherwise).
     */
    public static final int selectFromOptions(Z6.a_2 bufferCursorSource, m_2 selectOptions, boolean reportTruncation) {
        u_2 head = bufferCursorSource.a;
        if (head != null) {
            int pos = head.b;
            int limit = head.c;
            byte[] data = head.a;
            u_2 segment = head;
            int prefixIndex = -1;
            int triePos = 0;
            outer: while (true) {
                // Each node starts with a header and the option index completed at this point, or
                // -1 if none. The node's body begins at triePos + 2.
                int prefixPos = triePos + 1;
                int[] trie = selectOptions.b;
                int scanOrSelect = trie[triePos];
                triePos += 2;
                int possiblePrefixIndex = trie[prefixPos];
                if (possiblePrefixIndex != -1) {
                    prefixIndex = possiblePrefixIndex;
                }
                // A null segment means the last buffered byte has been used. The prefix index of
                // the node just reached is already recorded above, so it survives the break.
                if (segment == null) {
                    break;
                }
                int nextStep;
                int nextPos;
                if (scanOrSelect < 0) {
                    // Negative entry: a run of bytes that must all match in order.
                    int scanEnd = scanOrSelect * -1 + triePos;
                    while (true) {
                        nextPos = pos + 1;
                        int current = data[pos] & 0xff;
                        int nextTriePos = triePos + 1;
                        if (current != trie[triePos]) {
                            return prefixIndex;
                        }
                        boolean scanComplete = nextTriePos == scanEnd;
                        if (nextPos == limit) {
                            segment = segment.f;
                            nextPos = segment.b;
                            limit = segment.c;
                            data = segment.a;
                            // Back at the head, no bytes remain. An unfinished run is a
                            // truncation, while a finished run clears segment so the next node
                            // still records its prefix before the walk stops.
                            if (segment == head) {
                                if (!scanComplete) {
                                    break outer;
                                }
                                segment = null;
                            }
                        }
                        if (scanComplete) {
                            nextStep = trie[nextTriePos];
                            break;
                        }
                        pos = nextPos;
                        triePos = nextTriePos;
                    }
                } else {
                    // Non-negative entry: pick one of several candidate bytes.
                    nextPos = pos + 1;
                    int current = data[pos] & 0xff;
                    // A header of n is followed by n candidate bytes and then n next steps, so a
                    // match at triePos reads its step n places further on.
                    int selectEnd = triePos + scanOrSelect;
                    while (true) {
                        if (triePos == selectEnd) {
                            return prefixIndex;
                        }
                        if (current == trie[triePos]) {
                            nextStep = trie[triePos + scanOrSelect];
                            if (nextPos == limit) {
                                segment = segment.f;
                                nextPos = segment.b;
                                limit = segment.c;
                                data = segment.a;
                                if (segment == head) {
                                    segment = null;
                                }
                            }
                            break;
                        }
                        triePos++;
                    }
                }
                // A non-negative step is the selected option and ends the walk. A negative step -k
                // continues at node position k.
                if (nextStep >= 0) {
                    return nextStep;
                }
                triePos = -nextStep;
                pos = nextPos;
            }
            if (reportTruncation) {
                return -2;
            }
            return prefixIndex;
        }
        if (!reportTruncation) {
            return -1;
        }
        return -2;
    }
}
