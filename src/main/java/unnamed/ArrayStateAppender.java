/*
 * Returns a new BlockQuoteParser state with one more entry appended to its three parallel arrays:
 * an int position, a char and a boolean. The parser passed in is only read, and the result comes
 * from its f(). i2 is passed straight through to f().
 */
package unnamed;

import java.util.Arrays;

public final class ArrayStateAppender {
    public static final BlockQuoteParser append(ArrayStateAppender arrayStateAppender, BlockQuoteParser blockQuoteParser, int i, char c, boolean z, int i2) {
        arrayStateAppender.getClass();
        int length = BlockQuoteParser.b(blockQuoteParser).length;
        // Each array is copied with one extra slot. All three grow by the same amount, so they
        // keep the same length if they matched before.
        int[] iArrCopyOf = Arrays.copyOf(BlockQuoteParser.b(blockQuoteParser), length + 1);
        char[] cArrCopyOf = Arrays.copyOf(blockQuoteParser.k(), length + 1);
        boolean[] zArrCopyOf = Arrays.copyOf(blockQuoteParser.l(), length + 1);
        // The stored int is relative to j(). For example, j() = 10 and i = 3 stores 13.
        iArrCopyOf[length] = blockQuoteParser.j() + i;
        cArrCopyOf[length] = c;
        zArrCopyOf[length] = z;
        return blockQuoteParser.f(iArrCopyOf, cArrCopyOf, zArrCopyOf, i2);
    }
}
