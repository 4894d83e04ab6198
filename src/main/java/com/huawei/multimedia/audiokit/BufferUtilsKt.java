/*
 * Holds Buffer helpers for reading Buffer data as options and lines. HEX_DIGITS is a byte table of
 * lowercase hex digits. selectPrefix matches the buffered bytes against the flattened trie in
 * Options.trie, following segments across their circular links. readLine takes the text before a
 * known newline index and drops the line terminator.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;

public abstract class BufferUtilsKt {
    /**
     * ASCII bytes of the sixteen lowercase hex digits, so index n gives the digit for nibble value
     * n.
     */
    public static final byte[] HEX_DIGITS;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(CharsetHolder.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        HEX_DIGITS = bytes;
    }

    // Walks the options trie over the buffered segments and returns the matched option index.
    public static final int selectPrefix(Buffer buffer, Options options, boolean selectTruncated) {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        Intrinsics.checkNotNullParameter(options, "options");
        Segment head = buffer.head;
        // Results are a matched option index, -1 when nothing matches, or -2 when the buffer ends
        // in the middle of an option and selectTruncated is set.
        int truncated = -2;
        if (head == null) {
            // An empty buffer cannot match anything, so it returns -2 if truncation is reported
            // and -1 otherwise.
            return !selectTruncated ? -1 : truncated;
        }
        int pos = head.pos;
        int limit = head.limit;
        byte[] data = head.data;
        Segment segment = head;
        int prefixIndex = -1;
        int triePos = 0;
        outer:
        while (true) {
            int next = triePos + 1;
            int[] trie = options.trie;
            int scanOrSelect = trie[triePos];
            int cursor = next + 1;
            int possiblePrefixIndex = trie[next];
            // Remembers the last option that ends at this node, so a later mismatch still returns
            // the longest prefix that matched.
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            // A null segment means the walk has wrapped back to head, so every buffered byte has
            // been consumed.
            if (segment == null) {
                break;
            }
            int nextStep;
            int nextPos;
            if (scanOrSelect < 0) {
                // Negative scanOrSelect is a scan node of -scanOrSelect literal bytes followed by
                // one next step; for example, -3 with cursor 5 checks trie[5..7] and reads the
                // step at trie[8].
                int trieLimit = scanOrSelect * -1 + cursor;
                while (true) {
                    nextPos = pos + 1;
                    int b = data[pos] & 0xff;
                    int nextCursor = cursor + 1;
                    if (b != trie[cursor]) {
                        return prefixIndex;
                    }
                    boolean scanComplete = nextCursor == trieLimit;
                    if (nextPos == limit) {
                        Intrinsics.checkNotNull(segment);
                        segment = segment.next;
                        Intrinsics.checkNotNull(segment);
                        nextPos = segment.pos;
                        limit = segment.limit;
                        data = segment.data;
                        if (segment == head) {
                            // The buffer ran out before the scan finished, so control goes to the
                            // truncation handling after the loop.
                            if (!scanComplete) {
                                break outer;
                            }
                            segment = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[nextCursor];
                        break;
                    }
                    pos = nextPos;
                    cursor = nextCursor;
                }
            } else {
                nextPos = pos + 1;
                int b = data[pos] & 0xff;
                // A select node lists scanOrSelect candidate bytes, followed by the same number of
                // next steps in the same order, so a match at cursor reads its step at cursor +
                // scanOrSelect.
                int selectLimit = cursor + scanOrSelect;
                while (true) {
                    if (cursor == selectLimit) {
                        return prefixIndex;
                    }
                    if (b == trie[cursor]) {
                        nextStep = trie[cursor + scanOrSelect];
                        if (nextPos == limit) {
                            segment = segment.next;
                            Intrinsics.checkNotNull(segment);
                            nextPos = segment.pos;
                            limit = segment.limit;
                            data = segment.data;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    cursor++;
                }
            }
            // A non-negative step is a final option index; a negative step is the negated trie
            // offset of the next node.
            if (nextStep >= 0) {
                return nextStep;
            }
            triePos = -nextStep;
            pos = nextPos;
        }
        if (selectTruncated) {
            return -2;
        }
        return prefixIndex;
    }

    // Reads up to the newline at the given index, dropping a preceding '\r' as well.
    public static final String readLine(Buffer buffer, long newline) {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        String line;
        // The newline > 0 guard means index -1 is never read. For "ab\r\n" the newline is at 3,
        // byte 2 is 13 ('\r'), so "ab" is read and two bytes are skipped.
        if (newline > 0L) {
            long beforeNewline = newline - 1L;
            if (buffer.getByte(beforeNewline) == 13) {
                line = buffer.readUtf8(beforeNewline);
                buffer.skip(2L);
                return line;
            }
        }
        line = buffer.readUtf8(newline);
        buffer.skip(1L);
        return line;
    }
}
