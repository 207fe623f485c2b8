/*
 * Collects list items into an IntervalList by running the supplied content function against this
 * scope. Each addItems call appends one interval of count items that share item-content, key and
 * content-type functions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import de.selbevia.amboss.knowledge.dashboard.aimode.history.ui.SessionHistorySidebarKt$ConversationList$lambda$1$0$$inlined$items$default$2;

public final class ItemListScope extends StabilityMarker2 implements ListScope {
    public static final int $stable = 8;
    private final IntervalList intervals = new IntervalList();
    private MutableIntList _headerIndexes;

    /**
     * Field initialisers run before this body, so intervals already exists when content adds to
     * it, and the list is complete once construction returns.
     */
    public ItemListScope(Function1 content) {
        content.invoke(this);
    }

    public final IntList getHeaderIndexes() {
        MutableIntList list = _headerIndexes;
        // While no header list exists, a shared empty list is returned.
        return list == null ? IntLists.empty() : list;
    }

    public final IntervalList getIntervals() {
        return intervals;
    }

    public final void addItems(int count, SessionHistorySidebarKt$ConversationList$lambda$1$0$$inlined$items$default$2 itemContent, Function1 key, ComposableLambdaImpl contentType) {
        intervals.add(count, new ItemIntervalContent(itemContent, key, contentType));
    }
}
