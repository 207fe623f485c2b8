package de.selbevia.amboss.shared.ui.compose.component;

import unnamed.ChannelLike;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.CompositionSource;
import unnamed.ConstraintLayoutScope;
import unnamed.Function2;
import unnamed.LambdaBase;
import unnamed.Supplier;
import unnamed.Unit;
import unnamed.ValueSetter;

/**
 * Content lambda for the card's bottom section. It writes contentTracker on every pass it does not
 * skip.
 */
public final class KnowledgeCardBottomContent extends LambdaBase implements Function2 {
    final Supplier aiClick;
    final ChannelLike channel;
    CompositionSource compositionSource;
    final ValueSetter contentTracker;
    final ValueSetter end;
    final boolean expandable;
    final boolean isExpanded;
    final ConstraintLayoutScope scope;
    final ValueSetter start;
    final Supplier toggleExpandCollapse;

    public KnowledgeCardBottomContent(ValueSetter contentTracker, CompositionSource compositionSource, ConstraintLayoutScope constraintLayoutScope, ChannelLike channel, ValueSetter start, ValueSetter end, boolean expandable, boolean isExpanded, Supplier toggleExpandCollapse, Supplier aiClick) {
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
        // A value of 2 in the low bits means the caller reports no change. Only in that case may
        // the lambda skip, and only if the composer is skipping.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        int defaultsKey = ComposerKeys.defaultsKey;
        // Writing the tracker notifies any measure policy that reads the same tracker, which then
        // measures again after this content composes.
        this.contentTracker.setValue(Unit.INSTANCE);
        throw null;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
