/*
 * Parses an inline link from tokens: link text, then "(", an optional destination, an optional
 * title and ")". LinkTextParser handles the text; the rest is walked with a TokenIterator, and one
 * EOL is allowed after "(", after the destination and after the title. The destination and title
 * each become a RangeNode over token indices. A closing RPAREN yields all these nodes plus an
 * INLINE_LINK node; any failed step returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class InlineLinkParser {
    public static ParseResult parseInlineLink(TokenIterator tokensCache) {
        // Start index of the whole link, used for the INLINE_LINK range.
        int pos = tokensCache.getIndex();
        ParseResult dsRes = LinkTextParser.parseLinkText(tokensCache);
        if (dsRes == null)
            return null;
        TokenIterator iter = dsRes.getIterator();
        // The text's iterator still rests on its last token, so peekType(1) inspects the token
        // right after the text.
        if (!(Equality.areEqual(iter.peekType(1), TokenTypes.LPAREN)))
            return null;

        // Two steps: onto the LPAREN, then to the first token inside the parentheses.
        iter = iter.advance();
        iter = iter.advance();
        ElementType raw = iter.getType();
        ElementType nextRaw = TokenTypes.EOL;
        if (Equality.areEqual(raw, nextRaw))
            iter = iter.advance();
        ParseResult destDsRes = null;
        // An EOL or RPAREN here means the link has no destination.
        if (!(Equality.areEqual(iter.getType(), nextRaw) || Equality.areEqual(iter.getType(), TokenTypes.RPAREN))) {
            int destPos = iter.getIndex();
            // A destination opening with LT runs up to the first GT, whatever lies between.
            boolean enclosedDestination = Equality.areEqual(iter.getType(), TokenTypes.LT);
            TokenIterator destIter = iter;
            // Peek one more token if destination is enclosed in pointy parentheses
            if (enclosedDestination)
                destIter = iter.advance();
            // Bare destinations allow one level of parentheses. Example a ( b ) ): "(" opens level
            // 1, the ")" after b closes it, and the final ")" ends the scan, so the destination is
            // a(b).
            int nestingLevel = 0;
            while (!(destIter.getType() == null || (enclosedDestination && Equality.areEqual(destIter.getType(), TokenTypes.GT)))) {
                if (!enclosedDestination) {
                    if (Equality.areEqual(destIter.getType(), TokenTypes.LPAREN)) {
                        if (nestingLevel != 0)
                            break;
                        nestingLevel = 1;
                    }
                    nextRaw = destIter.peekType(1);
                    // A following separator or end of input makes the current token the
                    // destination's last.
                    if (TokenChecks.isSeparatorAt(destIter, 1) || nextRaw == null)
                        break;
                    if (nextRaw.equals(TokenTypes.RPAREN)) {
                        if (nestingLevel == 0)
                            break;
                        else
                            nestingLevel = 0;
                    }
                }
                destIter = destIter.advance();
            }
            // Supposed end of destination is only reached when parentheses are balanced.
            if (destIter.getType() != null && nestingLevel == 0) {
                Object companion = IndexProgression.Companion;
                // Spans from destPos to one past the destination's last token.
                IndexProgression r = new IndexProgression(destPos, destIter.getIndex()+1, 1);
                ElementType type = ElementTypes.LINK_DESTINATION;
                List links = ListFactory.listOf(new RangeNode(r, type));
                destDsRes = new ParseResult(destIter, links, SharedEmptyList.INSTANCE);
            }
        }
        if (destDsRes != null) {
            // Step past the destination's last token, then allow one EOL before the title.
            iter = destDsRes.getIterator();
            iter = iter.advance();
            if (Equality.areEqual(iter.getType(), TokenTypes.EOL))
                iter = iter.advance();
        }
        ParseResult titleDsRes = null;
        if (!Equality.areEqual(iter.getType(), TokenTypes.EOL)) {
            int titlePos = iter.getIndex();
            // A title must open with a single quote, double quote or LPAREN.
            if (Equality.areEqual(iter.getType(), TokenTypes.SINGLE_QUOTE) || Equality.areEqual(iter.getType(), TokenTypes.DOUBLE_QUOTE) || Equality.areEqual(iter.getType(), TokenTypes.LPAREN)) {
                // A parenthesised title closes with RPAREN; a quoted one closes with the same
                // quote type.
                ElementType endSymbol = Equality.areEqual(iter.getType(), TokenTypes.LPAREN) ? TokenTypes.RPAREN : iter.getType();
                TokenIterator titleIter = iter.advance();
                while (titleIter.getType() != null && (!Equality.areEqual(titleIter.getType(), endSymbol))) {
                    titleIter = titleIter.advance();
                }
                // Reaching the end without the closing token gives no title, and iter stays on the
                // opening token.
                if (titleIter.getType() != null) {
                    Object companion = IndexProgression.Companion;
                    IndexProgression r = new IndexProgression(titlePos, titleIter.getIndex()+1, 1);
                    ElementType type = ElementTypes.LINK_TITLE;
                    List links = ListFactory.listOf(new RangeNode(r, type));
                    titleDsRes = new ParseResult(titleIter, links, SharedEmptyList.INSTANCE);
                }
            }
        }
        if (titleDsRes != null) {
            // Skip the title's closing token and one optional EOL, as after the destination.
            iter = titleDsRes.getIterator();
            iter = iter.advance();
            if (Equality.areEqual(iter.getType(), TokenTypes.EOL))
                iter = iter.advance();
        }
        // Only RPAREN completes the link; for example, an unterminated title leaves iter on its
        // opening quote, so null is returned.
        if (Equality.areEqual(iter.getType(), TokenTypes.RPAREN)) {
            Collection objbase = dsRes.getParsedNodes();
            Object objdest;
            // A missing destination or title adds an empty list.
            if (destDsRes == null || (objdest = destDsRes.getParsedNodes()) == null)
                objdest = SharedEmptyList.INSTANCE;
            ArrayList destLinks = CollectionOps.plus(objbase, (Iterable) objdest);
            Object objtitle;
            if (titleDsRes == null || (objtitle = titleDsRes.getParsedNodes()) == null)
                objtitle = SharedEmptyList.INSTANCE;
            ArrayList links = CollectionOps.plus(destLinks, (Iterable) objtitle);
            Object companion = IndexProgression.Companion;
            IndexProgression r = new IndexProgression(pos, iter.getIndex()+1, 1);
            ElementType type = ElementTypes.INLINE_LINK;
            // The INLINE_LINK range runs from the text start through the closing RPAREN and is
            // appended after the text, destination and title nodes.
            ArrayList finalLinks = CollectionOps.plusElement(links, new RangeNode(r, type));
            // The link text's delegate ranges are carried over unchanged.
            Collection errors = dsRes.getDelegateRanges();
            return new ParseResult(iter, finalLinks, errors);
        }
        return null;
    }
}
