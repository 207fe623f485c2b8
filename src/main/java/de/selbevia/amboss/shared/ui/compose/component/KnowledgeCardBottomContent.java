/*
 * Composable content function object for the bottom part of a knowledge card, capturing the layout
 * scope, the reference holders and channel, the expandable and expanded flags and two click
 * callbacks. Its typed invoke applies the Compose skip rule and then writes Unit into
 * contentTracker; the generic invoke unboxes its arguments and returns Unit.
 */
package de.selbevia.amboss.shared.ui.compose.component;

import kotlinx.coroutines.channels.Channel;
import androidx.compose.runtime.Composer;
import unnamed.ComposerKeys;
import androidx.compose.ui.node.Ref;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import unnamed.ValueSetter;

public final class KnowledgeCardBottomContent extends Lambda implements Function2 {
    final Function0 aiClick;
    final Channel channel;
    Ref compositionSource;
    final ValueSetter contentTracker;
    final ValueSetter end;
    final boolean expandable;
    final boolean isExpanded;
    final ConstraintLayoutScope scope;
    final ValueSetter start;
    final Function0 toggleExpandCollapse;

    public KnowledgeCardBottomContent(ValueSetter contentTracker, Ref compositionSource, ConstraintLayoutScope constraintLayoutScope, Channel channel, ValueSetter start, ValueSetter end, boolean expandable, boolean isExpanded, Function0 toggleExpandCollapse, Function0 aiClick) {
        super(2);
        this.contentTracker = contentTracker;
        this.scope = constraintLayoutScope;
        this.channel = channel;
        this.start = start;
        this.end = end;
        this.expandable = expandable;
        this.isExpanded = isExpanded;
        this.toggleExpandCollapse = toggleExpandCollapse;
        this.aiClick = aiClick;
    }

    public final void invoke(Composer composer, int changed) {
        // (changed & 3) == 2 means the force bit is clear and the caller reports no change; only
        // then, and only if the composer is also skipping, is the previous content kept.
        if ((changed & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        this.contentTracker.setValue(Unit.INSTANCE);
        throw null;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
