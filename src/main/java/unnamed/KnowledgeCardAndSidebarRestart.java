/*
 * Packs the arguments of one of two composables so Compose can run it again: invoke receives the
 * composer and a force value and passes them on with the stored arguments. The constructor that
 * was used sets a boolean that picks the target. Five untyped slots hold that composable's
 * arguments in its own order, and each branch casts them back to the types its constructor took.
 * changed and defaults are handed through untouched.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import de.selbevia.amboss.knowledge.dashboard.aimode.history.ui.SessionHistorySidebarKt;
import de.selbevia.amboss.knowledge.dashboard.aimode.history.ui.SessionHistoryUiState;
import de.selbevia.amboss.shared.ui.compose.component.KnowledgeCardKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda shared by two composables: KnowledgeCard (title, body, targets, ...) and the AI
 * mode SessionHistorySidebar (state, callbacks, modifier, ...). Each constructor keeps one of them.
 */
public final class KnowledgeCardAndSidebarRestart implements Function2<Composer, Integer, Unit> {
    /**
     * Set only by the constructors and fixed for the object's life: true routes invoke to
     * restartKnowledgeCard, false to sessionHistorySidebarRestart.
     */
    private final boolean knowledgeCard;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    /**
     * Holds initiallyExpanded for the card and expanded for the sidebar.
     */
    private final boolean flag;
    private final int changed;
    private final int defaults;

    public KnowledgeCardAndSidebarRestart(String title, String body, List targets, Function0 aiClick, Function1 onExpandedChange,
            boolean initiallyExpanded, int changed, int defaults) {
        this.knowledgeCard = true;
        this.first = title;
        this.second = body;
        this.third = targets;
        this.fourth = aiClick;
        this.fifth = onExpandedChange;
        this.flag = initiallyExpanded;
        this.changed = changed;
        this.defaults = defaults;
    }

    public KnowledgeCardAndSidebarRestart(SessionHistoryUiState state, Function0 onNewChatClick, Function1 onConversationClick,
            Function0 onRetryClick, Modifier modifier, boolean expanded, int changed, int defaults) {
        this.knowledgeCard = false;
        this.first = state;
        this.second = onNewChatClick;
        this.third = onConversationClick;
        this.fourth = onRetryClick;
        this.fifth = modifier;
        this.flag = expanded;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The casts must follow the slot order of the constructor that set the flag. If a
        // constructor's assignments were reordered without the matching branch, invoke would throw
        // ClassCastException when Compose runs it again.
        if (knowledgeCard) {
            return KnowledgeCardKt.restartKnowledgeCard((String) first, (String) second, (List) third,
                    (Function0) fourth, (Function1) fifth, flag, changed, defaults, composer, force);
        }
        // In the sidebar layout the fifth slot holds the Modifier, while in the card layout it
        // holds the Function1 callback, so the two branches cannot share casts.
        return SessionHistorySidebarKt.sessionHistorySidebarRestart((SessionHistoryUiState) first,
                (Function0) second, (Function1) third, (Function0) fourth, (Modifier) fifth, flag, changed, defaults,
                composer, force);
    }
}
