/*
 * Takes the next run of characters from a parser's line buffer and appends them, with their
 * widths, to an accumulating parser state, advancing an index shared through an IntRef. A leading
 * '>' is taken only if the indent callback yields a value. The run then continues up to the next
 * '>' or until the break checker rejects a character's width. Each call returns the updated state,
 * or the input state unchanged when nothing is taken.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BlockQuoteLineProcessor extends Lambda implements Function1 {

    final Function1 getBlockQuoteIndent;
    /**
     * Held by reference, so the advance made by one call is where the next call starts.
     */
    final IntRef indexPrev;
    final String line;
    final BlockQuoteParser parser;
    final int prevN;

    public BlockQuoteLineProcessor(IntRef indexPrev, int prevN, String line, BlockQuoteParser parser, IndentCalculator getBlockQuoteIndent) {
        super(1);
        this.indexPrev = indexPrev;
        this.prevN = prevN;
        this.line = line;
        this.parser = parser;
        this.getBlockQuoteIndent = getBlockQuoteIndent;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        BlockQuoteParser blockQuoteParser = (BlockQuoteParser) obj;
        blockQuoteParser.getClass();
        IntRef indexRef = this.indexPrev;
        if (indexRef.element < this.prevN) {
            IntRef indent = new IntRef();
            // The starting indent is recomputed from the current state and line on every call that
            // still has input.
            indent.element = AppUtilKt.clampIndex(blockQuoteParser, this.line);
            IntRef checkerOffset = new IntRef();
            IntRef checkerCount = new IntRef();
            LineBreakChecker breakCheck = new LineBreakChecker(checkerCount, indent, this.line, checkerOffset);
            Integer quoteIndent = null;
            // A '>' is taken only when the callback returns a width for the current indent; a null
            // return leaves the index on the '>' and returns the state untouched.
            if (this.parser.getLineChars()[indexRef.element] == '>') {
                int currentIndent = indent.element;
                Function1 function1 = this.getBlockQuoteIndent;
                Integer num = (Integer) function1.invoke(Integer.valueOf(currentIndent));
                if (num == null) {
                    return blockQuoteParser;
                }
                indent.element = num.intValue() + indent.element;
                indexRef.element++;
                quoteIndent = num;
            }
            // Each character's width is the difference between consecutive cumulative offsets,
            // with 0 as the predecessor of the first; offsets [1,3,4] give widths 1, 2 and 1.
            int start = indexRef.element;
            while (true) {
                int index = indexRef.element;
                // The run stops at the end of the buffer, at the next '>', or at the first width
                // the checker rejects, leaving that character for a later call.
                if (index >= this.prevN || this.parser.getLineChars()[index] == '>') {
                    break;
                }
                int[] lineOffsets = BlockQuoteParser.lineOffsets(this.parser);
                int current = indexRef.element;
                if (!((Boolean) breakCheck.invoke(Integer.valueOf(lineOffsets[current] - (current == 0 ? 0 : BlockQuoteParser.lineOffsets(this.parser)[indexRef.element - 1])))).booleanValue()) {
                    break;
                }
                indexRef.element++;
            }
            // The '>' entry goes in before the scanned characters, with width quoteIndent plus one
            // when the checker accepts a width of 1.
            if (quoteIndent != null) {
                int extra = ((Boolean) breakCheck.invoke(1)).booleanValue() ? 1 : 0;
                blockQuoteParser = ArrayStateAppender.append(BlockQuoteParser.Companion, blockQuoteParser, extra + quoteIndent.intValue(), '>', true, indent.element);
            }
            int end = indexRef.element;
            // Appends the scanned characters in order, each flagged false, all with the final
            // indent.
            for (int k = start; k < end; k++) {
                int[] offsets = BlockQuoteParser.lineOffsets(this.parser);
                blockQuoteParser = ArrayStateAppender.append(BlockQuoteParser.Companion, blockQuoteParser, offsets[k] - (k == 0 ? 0 : BlockQuoteParser.lineOffsets(this.parser)[k - 1]), this.parser.getLineChars()[k], false, indent.element);
            }
        }
        return blockQuoteParser;
    }
}
