/*
 * Scans a token stream and turns each run that starts at an LT token, whose next token is one of
 * the configured types, and ends at the next GT token into an AUTOLINK node. Every other token's
 * index goes into a range collector, and those ranges are attached to the result once the scan
 * ends.
 */
package unnamed;

import java.util.List;

public final class AngleBracketAutolinker implements ValueResolver {
    private final List<NamedEntry> typesAfterLT;

    public AngleBracketAutolinker(List list) {
        list.getClass();
        this.typesAfterLT = list;
    }

    @Override
    public final ParsingResult resolve(TokenCache tokens, List endBoundary) {
        NamedEntry nextType;
        ParsingResult result = new ParsingResult();
        RangeCollector ranges = new RangeCollector();
        for (TokenIterator iterator = new TokenIterator(tokens, endBoundary); iterator.getType() != null; iterator = iterator.advance()) {
            if (!Objects2.areEqual(iterator.getType(), TokenTypes.LT) || (nextType = iterator.peek(1)) == null || !this.typesAfterLT.contains(nextType)) {
                ranges.add(iterator.getIndex());
            } else {
                int start = iterator.getIndex();
                // An LT with no GT before the tokens run out produces no node, and the tokens
                // skipped here are not added to the ranges either.
                while (!Objects2.areEqual(iterator.getType(), TokenTypes.GT) && iterator.getType() != null) {
                    iterator = iterator.advance();
                }
                if (Objects2.areEqual(iterator.getType(), TokenTypes.GT)) {
                    // The end value is the GT index plus one: an LT at 3 and a GT at 7 give 3 and
                    // 8.
                    result.addNode(new ParsedNode(new IndexRange(start, iterator.getIndex() + 1, 1), ElementTypes.AUTOLINK));
                }
            }
        }
        result.addRanges(ranges.build());
        return result;
    }
}
