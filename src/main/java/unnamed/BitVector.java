/*
 * Keeps a growable set of non-negative int indices as bits. Indices 0–63 live in first, 64–127 in
 * second, and each further block of 64 lives in others[k], covering 128+64k to 191+64k. setRange
 * turns on a span of bits and grows others when needed, nextClearBit finds the lowest unset index
 * at or after a start, and toString lists the set indices. No method here clears a bit.
 */
package unnamed;

import java.util.Arrays;

public final class BitVector {
    public static final int $stable = 8;
    private long first = 0;
    private long second = 0;
    private long[] others = LongArrays.empty();

    public final int nextClearBit(int fromIndex) {
        if (fromIndex < 64) {
            // Inverting the word and shifting right then left by fromIndex zeroes positions below
            // the start, so the trailing-zero count is the first clear bit; 64 means none. For
            // example, first = 0b0111 and fromIndex 1 give 3.
            int result = Long.numberOfTrailingZeros(~first >>> fromIndex << fromIndex);
            if (result < 64) {
                return result;
            }
        }
        if (fromIndex < 128) {
            // The same mask for the second word, with the start moved into 0–63 and clamped to 0
            // when the search began in the first word.
            int result = Long.numberOfTrailingZeros(~second >>> Math.max(fromIndex - 64, 0) << Math.max(fromIndex - 64, 0));
            if (result < 64) {
                return result + 64;
            }
        }
        fromIndex = Math.max(fromIndex, 128);
        // This is the others slot holding fromIndex; for example, 200 gives 200/64 - 2 = 1, at bit
        // 8.
        int index = fromIndex / 64 - 2;
        for (int i = index; i < others.length; i++) {
            long bits = ~(others[i]);
            if (i == index) {
                // Only the starting word is masked below fromIndex; later words are searched from
                // bit 0.
                bits = bits >>> (fromIndex % 64) << (fromIndex % 64);
            }
            int result = Long.numberOfTrailingZeros(bits);
            if (result < 64) {
                return i * 64 + 128 + result;
            }
        }
        // Reached when no clear bit was found in any allocated word from the start onwards.
        return Integer.MAX_VALUE;
    }

    public final void setRange(int rangeStart, int rangeEnd) {
        // An empty or reversed range gives 0, so the ORs below change nothing.
        long value = rangeStart < rangeEnd ? -1L : 0L;
        // Shifting -1 right by 64 minus the width leaves that many low ones, and the left shift
        // puts them in place; setRange(3, 10) gives 0x7F << 3, which is bits 3–9.
        first = first | (value * (rangeStart < 64 ? 1 : 0) >>> (64 - (Math.min(64, rangeEnd) - rangeStart)) << rangeStart);
        if (rangeEnd > 64) {
            int start = Math.max(rangeStart, 64);
            // Java masks long shift counts to six bits, so 128 - width acts as 64 - width and
            // start acts as start - 64; setRange(60, 70) gives 0x3F at bits 0–5, which is indices
            // 64–69.
            second = second | (value * (start < 128 ? 1 : 0) >>> (128 - (Math.min(128, rangeEnd) - start)) << start);
            if (rangeEnd > 128) {
                // Bits beyond 128 are set one at a time, growing the extra words as needed
                for (int i = Math.max(rangeStart, 128); i < rangeEnd; i++) {
                    if (i < 64) {
                        first = first | (1L << i);
                    } else if (i < 128) {
                        second = second | (1L << (i - 64));
                    } else {
                        int index = i / 64 - 2;
                        int bit = i % 64;
                        // Arrays.copyOf grows others to i/64 - 1 words with zero padding, just
                        // enough for index; for example, i = 200 gives length 2.
                        if (index >= others.length) others = Arrays.copyOf(others, i / 64 - 1);
                        others[index] = others[index] | (1L << bit);
                    }
                }
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("BitVector [");
        // The scan covers every index the stored words can hold.
        int length = (others.length + 2) * 64;
        // This local first shadows the field, so the field is read as this.first below.
        boolean first = true;
        for (int i = 0; i < length; i++) {
            if (i < 64) {
                if ((this.first & (1L << i)) == 0) continue;
            } else if (i < 128) {
                if ((second & (1L << (i - 64))) == 0) continue;
            } else {
                if (others.length == 0) continue;
                int index = i / 64 - 2;
                if (index >= others.length) continue;
                if ((others[index] & (1L << (i % 64))) == 0) continue;
            }
            if (!first) s.append(", ");
            s.append(i);
            first = false;
        }
        return s.append(']').toString();
    }
}
