/*
 * A LazyListScope content block: when the lazy list invokes it with its scope, it adds the rows
 * for the stored conversation list through buildConversationItems, with the click callback
 * attached.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import de.selbevia.amboss.knowledge.dashboard.aimode.history.ui.SessionHistorySidebarKt;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ConversationItemsContent implements Function1 {
    public final List list;
    public final Function1 onConversationClick;

    public ConversationItemsContent(List list, int kind, Function1 onConversationClick) {
        this.list = list;
        this.onConversationClick = onConversationClick;
    }

    @Override
    public final Object invoke(Object scope) {
        // The argument is cast to LazyListScope, so invoking this with anything else throws
        // ClassCastException.
        return SessionHistorySidebarKt.buildConversationItems(this.list, this.onConversationClick, (LazyListScope) scope);
    }
}
