/*
 * Turns a cached lexer token stream into tree nodes for open and close events. collectTokens keeps
 * a token cursor across calls and appends a leaf wrapper to the given list for each token it
 * passes. buildNodes then builds one composite from an event's child wrappers, filling the gaps
 * between children, and before and after them when asked, with leaves from addTokensInRange. All
 * nodes come from the inherited node factory.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.intellij.markdown.MarkdownParsingException;
import kotlin.collections.CollectionsKt;

public final class TokenBuilder extends NodeTreeBuilder {
    private final TokenCache tokensCache;
    /**
     * Next token index for collectTokens; -1 until the first event is seen.
     */
    private int currentTokenPosition;

    public TokenBuilder(NodeFactory delegates, LexerTokenCache tokensCache, BuilderContext visitor) {
        super(delegates, visitor);
        this.tokensCache = tokensCache;
        this.currentTokenPosition = -1;
    }

    @Override
    public final NodeWrapper buildNodes(OpenCloseEvent openCloseEvent, List list, boolean isSpecifiedStart) {
        NamedEntry type = openCloseEvent.getInfo().getType();
        int nodeStartOffset = openCloseEvent.getInfo().getRange().getStart();
        int nodeEndOffset = openCloseEvent.getInfo().getRange().getEndInclusive();

        // The child count only sizes the list at the start; the leaves added between children make
        // it grow.
        ArrayList resultingTokens = new ArrayList(list.size());

        // Leading tokens are walked backward from the node start (step -1, stop position -1), and
        // their leaves come first.
        if (isSpecifiedStart) {
            addTokensInRange(this.tokensCache, resultingTokens, nodeStartOffset, -1, -1);
        }

        int size = list.size();

        // Starting at 1 handles each adjacent child pair: the earlier child's node is added, then
        // leaves for the tokens up to where the next child's first token starts.
        for (int index = 1; index < size; ++index) {
            NodeWrapper prevTokenIndex = (NodeWrapper) list.get(index - 1);
            NodeWrapper tokenIndex = (NodeWrapper) list.get(index);
            resultingTokens.add(prevTokenIndex.getNode());
            // The walk starts one before the earlier child's end index, so its first step examines
            // that end index itself.
            addTokensInRange(this.tokensCache, resultingTokens, prevTokenIndex.getEndTokenIndex() - 1, 1,
                    (new TokenIterator(this.tokensCache, tokenIndex.getStartTokenIndex())).lookupToken(0).getTokenStart());
        }

        // The last child is added only after the loop, so a single child is added only here, and
        // an empty list adds nothing.
        if (!list.isEmpty()) {
            NodeWrapper lastTokensBounds = (NodeWrapper) CollectionsKt.last(list);
            resultingTokens.add(lastTokensBounds.getNode());
        }

        if (isSpecifiedStart) {
            TokenCache cache = this.tokensCache;
            // Trailing tokens are walked forward from just before nodeEndOffset, stopping at the
            // token that starts where the token at nodeEndOffset starts.
            addTokensInRange(cache, resultingTokens, nodeEndOffset - 1, 1,
                    (new TokenIterator(cache, nodeEndOffset)).lookupToken(0).getTokenStart());
        }

        CompositeNode compositeNode = this.getNodeFactory().createComposite(type, resultingTokens);

        // The wrapper bounds are the start and inclusive end read from the event range.
        return new NodeWrapper(compositeNode, nodeStartOffset, nodeEndOffset);
    }

    @Override
    public final void collectTokens(OpenCloseEvent openCloseEvent, List list) {
        if (this.currentTokenPosition == -1) {
            // The first event only sets the cursor, so it turns no tokens into leaves.
            this.currentTokenPosition = openCloseEvent.getPosition();
        }

        // Tokens between the cursor and this event's position become leaves, and the cursor ends
        // at that position, so the next call continues from it.
        while (this.currentTokenPosition < openCloseEvent.getPosition()) {
            TokenIterator tokens = new TokenIterator(this.tokensCache, this.currentTokenPosition);
            // A token with no type stops the build with a MarkdownParsingException carrying an
            // empty message.
            if (tokens.getType() == null) {
                throw new MarkdownParsingException("");
            }

            NodeFactory nodeFactory = this.getNodeFactory();
            NamedEntry tokenType = tokens.getType();
            for (TreeNode leafNode : (List<TreeNode>) nodeFactory.createLeaves(tokenType, tokens.lookupToken(0).getTokenStart(), tokens.lookupToken(0).getTokenEnd())) {
                // With a null list the leaves are still created and the cursor still advances, but
                // nothing is recorded.
                if (list != null) {
                    // Each leaf is stored with its token index and the index after it.
                    list.add(new NodeWrapper(leafNode, tokens.getIndex(), tokens.getIndex() + 1));
                }
            }

            ++this.currentTokenPosition;
        }
    }

    // Walks from the start index in steps until the stop position, then adds leaf nodes on the way back.
    public final void addTokensInRange(TokenCache tokensCache, ArrayList list, int tokenStartIndex, int step, int stopPosition) {
        TokenIterator iterator = new TokenIterator(tokensCache, tokenStartIndex);
        int index = 0;

        // The walk stops before an offset that has no type or whose token starts at stopPosition.
        // With step 1, when offset 3 starts at the stop, index reaches 2 and leaves for offsets 2
        // and then 1 are added. Offset 0 is never added.
        while (iterator.lookupType(index + step) != null && iterator.lookupToken(index + step).getTokenStart() != stopPosition) {
            index += step;
        }

        for (; index != 0; index += -step) {
            NamedEntry tokenType = iterator.lookupType(index);
            int tokenStart = iterator.lookupToken(index).getTokenStart();
            // A leaf always ends where the token at the next higher offset starts, whatever the
            // direction of the step.
            int tokenEnd = iterator.lookupToken(index + 1).getTokenStart();
            list.addAll(this.getNodeFactory().createLeaves(tokenType, tokenStart, tokenEnd));
        }
    }
}
