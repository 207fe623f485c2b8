/*
 * Parses a Markdown code block: construction records the opening line's range as a code-line
 * production, and each later parse call either consumes a line, adding its content as another code
 * line, or rejects it, which ends the block. Whether the block continues is decided by scanning
 * ahead past blank lines under the same constraints and checking that the next non-blank line
 * still matches the block's continuation. realInterestingOffset holds the end of the last consumed
 * line so positions inside it are consumed without repeating that work.
 */
package unnamed;

import org.intellij.markdown.MarkdownParsingException;

public final class CodeBlockParser extends AbstractBlockParser {
    private final ProductionHolder productionHolder;
    private int realInterestingOffset;

    public CodeBlockParser(ParserPosition pos, BlockContext context, ProductionHolder productionHolder) {
        super(context, new ProductionHolderAdapter(productionHolder));

        // The getClass() calls act as null checks, throwing NullPointerException on a null
        // argument.
        context.getClass();
        productionHolder.getClass();

        this.productionHolder = productionHolder;
        // The opening line's full span, offset to limit, becomes the first CODE_LINE marker.
        productionHolder.addProduction(
                CollectionUtils.singletonList(
                        new RangeMarker(
                                new IntRange(
                                        pos.getOffset(),
                                        pos.getLimit(), 1),
                                LineTokenTypes.CODE_LINE)
                )
        );
        // -1 means no line has been consumed yet, so no position counts as inside a consumed line.
        this.realInterestingOffset = -1;
    }

    @Override
    public final boolean isContainerBlock() {
        return false;
    }

    @Override
    public final int getInterestingOffset(ParserPosition pos) {
        // Reports the end of the current line as the next offset of interest.
        return pos.getLimit();
    }

    @Override
    public final ParseResult parse(ParserPosition pos, BlockContext context) {
        context.getClass();

        // Positions before the end of the last consumed line belong to a line already recorded, so
        // they are consumed without adding another production.
        if (pos.getOffset() < this.realInterestingOffset) {
            return ParseResult.consumed();
        }
        // Only positions whose index is -1 go on to the look-ahead below; any other is consumed as
        // it is.
        if (pos.getIndex() != -1) {
            return ParseResult.consumed();
        }
        if (pos.getIndex() != -1) {
            throw new MarkdownParsingException("");
        }
        BlockContext blockContext = getContext();
        ParserPosition parserPosition = pos;
        // Look for the next line under the same constraints that is not blank
        l1: while (true) {
            // A candidate line whose constraints do not extend and stay compatible with the
            // block's context cannot continue the block, so the scan ends with null.
            BlockQuoteParser blockQuote = ConstraintUtils.applyToLine(parserPosition, blockContext);
            boolean matches;
            matches = ConstraintUtils.isExtensionOf(blockQuote, blockContext);
            if (matches) {
                matches = ConstraintUtils.isCompatibleWith(blockQuote, blockContext);
            }
            if (!matches) {
                parserPosition = null;
                break;
            }
            CharSequence lineContent = ConstraintUtils.contentAfter(blockQuote, parserPosition.getText());
            lineContent.getClass();
            // The first character after the constraint prefix that is neither space nor tab marks
            // a non-blank line, and the outer loop stops with parserPosition on it.
            for (int i = 0; i < lineContent.length(); i++) {
                char charAt = lineContent.charAt(i);
                if (charAt != ' ' && charAt != '\t') {
                    break l1;
                }
            }
            // A blank line moves the scan to the following line; running out of lines ends it with
            // null.
            ParserPosition next = parserPosition.next();
            if (next == null) {
                parserPosition = null;
                break;
            }
            parserPosition = next;
        }
        if (parserPosition == null) {
            return ParseResult.rejected();
        }
        BlockQuoteParser blockQuote2 = ConstraintUtils.applyToLine(parserPosition, getContext());
        // Advances past the constraint prefix plus one character, then past the next indent; a
        // missing position or a failed continuation match rejects the line and ends the block.
        ParserPosition nextLine2 = parserPosition.advance(ConstraintUtils.prefixLength(blockQuote2, parserPosition.getText()) + 1);
        if (nextLine2 == null) {
            return ParseResult.rejected();
        }
        Integer nextIndent = nextLine2.getNextIndent();
        ParserPosition advance = nextLine2.advance(nextIndent != null ? nextIndent.intValue() : 0);
        if (advance == null) {
            return ParseResult.rejected();
        }
        if (!BlockUtils.matchesContinuation(advance, blockQuote2)) {
            return ParseResult.rejected();
        }
        BlockQuoteParser blockQuote4 = ConstraintUtils.applyToLine(pos, getContext());
        // The content range starts one past the line offset plus the prefix length and ends at the
        // limit; offset 10, prefix 2 and limit 20 give 13..20, a span of 7, so a marker is added,
        // while a range whose last does not exceed its first adds none.
        Integer valueOf = Integer.valueOf(pos.getOffset() + 1 + ConstraintUtils.prefixLength(blockQuote4, pos.getText()));
        Integer valueOf2 = Integer.valueOf(pos.getLimit());
        IntRange topLine = new IntRange(valueOf.intValue(), valueOf2.intValue(), 1);
        if (topLine.getLast() - topLine.getFirst() > 0) {
            this.productionHolder.addProduction(
                    CollectionUtils.singletonList(
                            new RangeMarker(topLine, LineTokenTypes.CODE_LINE))
            );
        }
        // Remembers the line end so later positions on this line hit the first check in parse.
        this.realInterestingOffset = pos.getLimit();
        return ParseResult.consumed();
    }

    @Override
    public final BlockState getState() {
        return BlockState.DONE;
    }

    @Override
    public final NamedEntry getBlockType() {
        return BlockTokenTypes.CODE_BLOCK;
    }

    @Override
    public final boolean canStart(ParserPosition pos) {
        return true;
    }
}
