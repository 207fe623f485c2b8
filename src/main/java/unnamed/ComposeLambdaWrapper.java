/*
 * Holds the captured arguments of a composable call so that the call can run again as a Function2
 * taking a Composer and an Integer of changed flags. The kind field picks which of three
 * composables receives the captured payload, callback, enabled flag and flags. The fields are
 * final, so every re-invocation passes the same captured values.
 */
package unnamed;

import de.selbevia.amboss.knowledge.dashboard.aimode.history.ui.SessionHistorySidebarKt;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeLambdaWrapper implements Function2 {
    /**
     * 0 renders a modifier with a content lambda, 1 renders a conversation list with a handler,
     * and any other value renders a tile.
     */
    public final int kind;
    public final Object payload;
    public final Object callback;
    public final boolean enabled;
    public final int flags;

    /**
     * Always builds the tile variant (kind 2), which runs the default branch of invoke.
     */
    public ComposeLambdaWrapper(boolean enabled, TileState payload, ViewStateStore callback, int flags) {
        kind = 2;
        this.enabled = enabled;
        this.payload = payload;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        int flags = this.flags;
        boolean enabled = this.enabled;
        Object callback = this.callback;
        Object payload = this.payload;
        // kind selects which composable this wrapper re-invokes
        switch (kind) {
            case 0:
                {
                    Modifier modifier = (Modifier) payload;
                    Function0 content = (Function0) callback;
                    Composer composerValue = (Composer) composer;
                    ((Integer) changed).getClass();
                    // ORs bit 0 into the captured flags before updateChangedFlags; for example,
                    // captured flags 6 become 7.
                    RecordBase.render(modifier, content, enabled, composerValue, BitUtils.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    List list = (List) payload;
                    Function1 handler = (Function1) callback;
                    Composer composerValue = (Composer) composer;
                    int intValue = (Integer) changed;
                    // Unlike the other two branches, this one forwards the changed value and
                    // returns whatever invokeConversationList returns rather than Unit.
                    return SessionHistorySidebarKt.invokeConversationList(list, handler, this.enabled, this.flags, composerValue, intValue);
                }
            default:
                {
                    TileState state = (TileState) payload;
                    ViewStateStore store = (ViewStateStore) callback;
                    Composer composerValue = (Composer) composer;
                    ((Integer) changed).getClass();
                    TileRenderer.renderTile(enabled, state, store, composerValue, BitUtils.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                }
        }
    }

    public ComposeLambdaWrapper(Object payload, AnyFunction callback, boolean enabled, int flags, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.callback = callback;
        this.enabled = enabled;
        this.flags = flags;
    }
}
