/*
 * Byte-search and parsing helpers for a Buffer whose bytes sit in a circular, doubly linked list
 * of Segments, each holding its readable bytes in data[pos, limit). indexOfBytes first finds the
 * segment that holds fromIndex, then scans for the first byte of the target and confirms each
 * candidate with rangeEquals, which can cross into the following segments. select walks the same
 * segments against the int-encoded trie from Options to report which option the buffered bytes
 * start with. readUtf8LineStrict consumes one line when given the index of its newline, and
 * digitCount sizes decimal output with the table of largest n-digit values.
 */
package unnamed;

public abstract class BufferOps {
    public static final int SEGMENTING_THRESHOLD = 4096;

    /**
     * Index n holds the largest value with n decimal digits. Index 0 holds -1 so that zero counts
     * as one digit, and the last entry is Long.MAX_VALUE, which has 19 digits.
     */
    private static final long[] DigitCountToLargestValue;
    /**
     * ASCII bytes of the lowercase hex digits, so index n gives the character for the nibble value
     * n.
     */
    private static final byte[] HEX_DIGIT_BYTES;

    /**
     * Equals Long.MIN_VALUE / 10, truncated toward zero.
     */
    public static final long OVERFLOW_ZONE = -922337203685477580L;
    public static final long OVERFLOW_DIGIT_START = -7;

    static {
        HEX_DIGIT_BYTES = "0123456789abcdef".getBytes(TextCharsets.UTF_8);
        DigitCountToLargestValue = new long[]{-1L, 9L, 99L, 999L, 9999L, 99999L, 999999L, 9999999L, 99999999L,
                999999999L, 9999999999L, 99999999999L, 999999999999L, 9999999999999L, 99999999999999L, 999999999999999L,
                9999999999999999L, 99999999999999999L, 999999999999999999L, Long.MAX_VALUE};
    }

    /**
     * Returns the shared array itself, not a copy.
     */
    public static final byte[] getHexDigitBytes() {
        return HEX_DIGIT_BYTES;
    }

    /**
     * Returns the buffer-wide index of the first occurrence of the first byteCount bytes of bytes
     * that starts in [fromIndex, toIndex), or -1. toIndex is clamped to the buffer size, and an
     * empty buffer or a fromIndex equal to the clamped toIndex also gives -1.
     */
    public static final long indexOfBytes(Buffer buffer, ByteString bytes, long fromIndex, long toIndex, int byteCount) {
        long bytesSize = bytes.size();
        long count = byteCount;
        // byteCount must fit within bytes, so only a prefix of bytes can be searched for.
        OffsetChecks.checkOffsetAndCount(bytesSize, 0L, count);
        long offset = 0L;
        if (byteCount > 0) {
            if (fromIndex >= 0L) {
                if (fromIndex > toIndex) {
                    String message = StringBuilders.of("fromIndex > toIndex: ", fromIndex, " > ").append(toIndex).toString();
                    throw new IllegalArgumentException(message);
                }
                if (toIndex > buffer.size()) {
                    toIndex = buffer.size();
                }
                if (fromIndex != toIndex) {
                    Segment segment = buffer.head;
                    if (segment != null) {
                        int pos;
                        if (buffer.size() - fromIndex < fromIndex) {
                            // The start is closer to the end, so walk backwards from the tail segment.
                            for (offset = buffer.size(); offset > fromIndex; offset -= (long) (segment.limit - segment.pos)) {
                                // Because the list is circular, head.prev is the tail. After each
                                // step offset drops by that segment's length, so the loop ends
                                // with offset at the start of the segment that contains fromIndex.
                                // With three 10-byte segments and fromIndex 25, one step lands on
                                // the tail with offset 20.
                                segment = segment.prev;
                            }
                            byte[] target = bytes.internalArray();
                            byte firstByte = target[0];
                            // One past the last start at which byteCount bytes still fit. With
                            // size 30 and byteCount 4 a match can start no later than 26, so the
                            // limit is 27; this also keeps rangeEquals from reading past the
                            // buffer end.
                            long searchLimit = Math.min(toIndex, buffer.size() - count + 1L);
                            while (offset < searchLimit) {
                                byte[] data = segment.data;
                                // Stops the byte loop at whichever comes first, the segment end or
                                // the global search limit, mapped into this segment's array
                                // positions.
                                int segmentLimit = (int) Math.min(segment.limit, segment.pos + searchLimit - offset);
                                // pos begins at fromIndex translated into the segment's array.
                                // After the first segment, fromIndex is reset to offset, so later
                                // segments are scanned from their pos.
                                for (pos = (int) (segment.pos + fromIndex - offset); pos < segmentLimit; pos++) {
                                    if (data[pos] == firstByte && rangeEquals(segment, pos + 1, target, 1, byteCount)) {
                                        // Converts the array position back to an index within the
                                        // whole buffer.
                                        return pos - segment.pos + offset;
                                    }
                                }
                                offset += (long) (segment.limit - segment.pos);
                                segment = segment.next;
                                fromIndex = offset;
                            }
                            return -1L;
                        }
                        while (true) {
                            // Walks forward until a segment ends past fromIndex, which leaves
                            // offset at that segment's start.
                            long nextOffset = segment.limit - segment.pos + offset;
                            if (nextOffset > fromIndex) {
                                break;
                            }
                            segment = segment.next;
                            offset = nextOffset;
                        }
                        byte[] target = bytes.internalArray();
                        byte firstByte = target[0];
                        // From here the search matches the backward branch, once the starting
                        // segment has been found.
                        long searchLimit = Math.min(toIndex, buffer.size() - count + 1L);
                        while (offset < searchLimit) {
                            byte[] data = segment.data;
                            int segmentLimit = (int) Math.min(segment.limit, segment.pos + searchLimit - offset);
                            for (pos = (int) (segment.pos + fromIndex - offset); pos < segmentLimit; pos++) {
                                if (data[pos] == firstByte && rangeEquals(segment, pos + 1, target, 1, byteCount)) {
                                    return pos - segment.pos + offset;
                                }
                            }
                            offset += (long) (segment.limit - segment.pos);
                            segment = segment.next;
                            fromIndex = offset;
                        }
                        return -1L;
                    }
                }
                return -1L;
            }
            // A negative fromIndex is rejected, with its value in the message.
            ArgumentErrors.fail(MessageFormats.withPrefix(fromIndex, "fromIndex < 0: "));
            return 0L;
        }
        // An empty search sequence is rejected rather than treated as matching at fromIndex.
        Errors.illegalArgument("byteCount == 0");
        return 0L;
    }

    /**
     * Counts the decimal digits of a non-negative value without division. Bit length times 10/32
     * approximates bit length times log10(2) and gives either the digit count or one less; the
     * table comparison corrects it. For 100 (7 bits) the guess is 70 >>> 5 = 2, and since 99 < 100
     * the result is 3, while 99 gives 2. A negative value has 64 significant bits, so callers must
     * pass values of 0 or more.
     */
    public static final int digitCount(long value) {
        int scaledBits = (64 - Long.numberOfLeadingZeros(value)) * 10;
        int guess = scaledBits >>> 5;
        return (DigitCountToLargestValue[guess] >= value ? 0 : 1) + guess;
    }

    /**
     * Compares bytes[bytesOffset, bytesLimit) with buffer bytes starting at segmentPos, following
     * next links whenever a segment's readable end is reached. The caller guarantees that enough
     * bytes follow, as indexOfBytes does through its search limit.
     */
    public static final boolean rangeEquals(Segment segment, int segmentPos, byte[] bytes, int bytesOffset, int bytesLimit) {
        int segmentLimit = segment.limit;
        byte[] data = segment.data;
        while (bytesOffset < bytesLimit) {
            // This is checked before reading, so a start exactly at a segment's limit, such as pos
            // + 1 after its last byte, moves to the next segment first.
            if (segmentPos == segmentLimit) {
                segment = segment.next;
                data = segment.data;
                segmentPos = segment.pos;
                segmentLimit = segment.limit;
            }
            if (data[segmentPos] != bytes[bytesOffset]) {
                return false;
            }
            segmentPos++;
            bytesOffset++;
        }
        return true;
    }

    /**
     * newline is the index of the '\n' byte. The text before it is read as UTF-8 and the
     * terminator is consumed.
     */
    public static final String readUtf8LineStrict(Buffer buffer, long newline) {
        if (newline > 0) {
            long lineEnd = newline - 1;
            // A '\r' before the '\n' is dropped as well.
            if (buffer.getByte(lineEnd) == 13) {
                // For the bytes a, b, CR, LF with newline 3, lineEnd is 2, so "ab" is read and
                // both terminator bytes are skipped.
                String line = buffer.readString(lineEnd, TextCharsets.UTF_8);
                buffer.skip(2L);
                return line;
            }
        }
        // A newline at index 0 gives an empty string.
        String line = buffer.readString(newline, TextCharsets.UTF_8);
        buffer.skip(1L);
        return line;
    }

    /**
     * Matches the start of the buffer against the options trie without consuming any bytes. It
     * returns the index of a fully matched option, otherwise the index of the longest option that
     * is a prefix of the bytes read, or -1. With selectTruncated set, running out of bytes before
     * a decision returns -2.
     */
    public static final int select(Buffer buffer, Options options, boolean selectTruncated) {
        Segment head = buffer.head;
        if (head == null) {
            // An empty buffer returns before any trie node is read, so even a root prefix index is
            // not reported.
            return selectTruncated ? -2 : -1;
        }
        byte[] data = head.data;
        int pos = head.pos;
        int limit = head.limit;
        // Each node starts with two ints: a scan-or-select count and the index of the option that
        // ends at this node, or -1. A negative count -n marks a scan node of n bytes followed by
        // one next step; a positive count n marks a select node of n byte values followed by n
        // next steps. A next step of 0 or more is an option index, and a negative one is the
        // negated trie position to continue at.
        int[] trie = options.getTrie();
        Segment segment = head;
        int prefixIndex = -1;
        int triePos = 0;
        navigate:
        while (true) {
            int headerPos = triePos + 1;
            int scanOrSelect = trie[triePos];
            triePos += 2;
            int possiblePrefixIndex = trie[headerPos];
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            // Checked only after the node's prefix index is taken, so an option that ends exactly
            // where the buffer ends is still recorded.
            if (segment == null) {
                break;
            }
            int nextPos;
            int nextStep;
            if (scanOrSelect < 0) {
                // Scan node: the following bytes must match one after another.
                int trieLimit = scanOrSelect * -1 + triePos;
                while (true) {
                    nextPos = pos + 1;
                    int current = data[pos] & 0xff;
                    int nextTriePos = triePos + 1;
                    if (current != trie[triePos]) {
                        return prefixIndex;
                    }
                    boolean scanComplete = nextTriePos == trieLimit;
                    if (nextPos == limit) {
                        segment = segment.next;
                        nextPos = segment.pos;
                        data = segment.data;
                        limit = segment.limit;
                        // Getting back to head means the circular list has wrapped and the buffer
                        // is used up.
                        if (segment == head) {
                            if (!scanComplete) {
                                // The bytes ran out in the middle of a scan, so selectTruncated
                                // decides the result at the end of the method.
                                break navigate;
                            }
                            // The scan finished on the last byte. Setting segment to null lets the
                            // next node record its prefix index and then stop.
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
                // Select node: the current byte picks one of the listed choices.
                nextPos = pos + 1;
                int current = data[pos] & 0xff;
                // Choice bytes occupy [triePos, selectLimit), and their next steps follow in the
                // same order n slots later. With choices 'a' and 'b' at positions 2 and 3, a 'b'
                // reads its next step from position 5.
                int selectLimit = triePos + scanOrSelect;
                while (true) {
                    if (triePos == selectLimit) {
                        // No choice matches the byte, so the longest prefix found so far is the
                        // answer.
                        return prefixIndex;
                    }
                    if (current == trie[triePos]) {
                        nextStep = trie[triePos + scanOrSelect];
                        if (nextPos == limit) {
                            segment = segment.next;
                            nextPos = segment.pos;
                            data = segment.data;
                            limit = segment.limit;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    triePos++;
                }
            }
            if (nextStep >= 0) {
                return nextStep;
            }
            // A negative step is the negated trie position of the next node.
            triePos = -nextStep;
            pos = nextPos;
        }
        // Reached when the bytes end inside the trie: -2 if truncation is to be reported,
        // otherwise the last recorded prefix index.
        return selectTruncated ? -2 : prefixIndex;
    }
}
