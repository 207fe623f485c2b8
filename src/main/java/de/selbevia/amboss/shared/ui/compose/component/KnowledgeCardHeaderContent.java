/*
 * Composable content function object for a knowledge-card header, capturing the layout scope,
 * reference holders, channel, title, synonyms and etymology strings and the badge, expandable and
 * expanded flags. Its typed invoke applies the Compose skip rule, then writes Unit into
 * contentTracker; the generic invoke adapts it to Function2.
 */
package de.selbevia.amboss.shared.ui.compose.component;

import kotlinx.coroutines.channels.Channel;
import androidx.compose.runtime.Composer;
import unnamed.ComposerKeys;
import androidx.compose.ui.node.Ref;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.ValueSetter;

public final class KnowledgeCardHeaderContent extends Lambda implements Function2 {
    final boolean showBadge;
    final Channel channel;
    Ref compositionSource;
    final ValueSetter contentTracker;
    final ValueSetter end;
    final String etymology;
    final boolean isExpandable;
    final boolean isExpanded;
    final ConstraintLayoutScope scope;
    final ValueSetter start;
    final String synonyms;
    final String title;

    public KnowledgeCardHeaderContent(ValueSetter contentTracker, Ref compositionSource, ConstraintLayoutScope constraintLayoutScope, Channel channel, ValueSetter start, ValueSetter end, String synonyms, String etymology, boolean showBadge, boolean isExpandable, String title, boolean isExpanded) {
        super(2);
        this.contentTracker = contentTracker;
        this.scope = constraintLayoutScope;
        this.channel = channel;
        this.start = start;
        this.end = end;
        this.synonyms = synonyms;
        this.etymology = etymology;
        this.showBadge = showBadge;
        this.isExpandable = isExpandable;
        this.title = title;
        this.isExpanded = isExpanded;
    }

    public final void invoke(Composer composer, int changed) {
        // Skipping needs both conditions: changed's low two bits equal 2 (no force, no reported
        // change) and the composer itself skipping; otherwise execution continues.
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
