/*
 * Dispatches a composable callback to one of ten targets chosen by id. Each instance stores a
 * receiver object, a changed-flags integer and the id. invoke casts the receiver to the type its
 * branch expects and passes it on together with the stored flags, the composer and the incoming
 * flags. Branches 0 and 8 render directly and return Unit; the others return whatever their target
 * returns.
 */
package unnamed;

import de.selbevia.amboss.knowledge.account.redeem.RedeemCodeFragment;
import de.selbevia.amboss.knowledge.delaw.DelawActivity;
import de.selbevia.amboss.knowledge.settings.delaw.DelawDevDialogKt;
import de.selbevia.amboss.knowledge.util.debug.archive.DebugArchiveMenuItem;
import de.selbevia.amboss.knowledge.util.debug.archive.DebugArchiveScreenKt;
import de.selbevia.amboss.knowledge.util.debug.featureflags.DebugFeatureFlagsScreenKt;
import de.selbevia.amboss.knowledge.util.debug.featureflags.FeatureFlagListItem;
import de.selbevia.amboss.shared.ui.compose.component.BadgeKt;
import de.selbevia.amboss.shared.ui.compose.component.KnowledgeCardKt;

import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ComposableLambdaWrapper implements TwoArgFunction {
    public final int id;
    public final Object receiver;
    public final int changed;

    /**
     * Builds the id-0 variant for a Modifier; id is fixed at 0, and only modifier and changed are
     * kept.
     */
    public ComposableLambdaWrapper(Modifier modifier, int flags, int changed) {
        this.id = 0;
        this.receiver = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int i2 = this.id;
        int i3 = this.changed;
        Object obj = this.receiver;
        // A receiver of the wrong type for its branch throws ClassCastException, so the id given
        // at construction must match the receiver type.
        switch (i2) {
            case 0:
                {
                    Modifier modifier = (Modifier) obj;
                    ComposerContext composer2 = (ComposerContext) composer;
                    ((Integer) flags).getClass();
                    // The incoming flags must be a non-null Integer, but branch 0 ignores their
                    // value and passes ChangedFlags.update(1) with the stored flags as a separate
                    // argument.
                    ModifierContent.render(modifier, composer2, ChangedFlags.update(1), i3);
                    return Unit.INSTANCE;
                }
            case 1:
                return BadgeKt.previewColumnRecompose((Integer) obj, i3, (ComposerContext) composer, (Integer) flags);
            case 2:
                return DebugArchiveScreenKt.recomposeListItem((DebugArchiveMenuItem) obj, i3, (ComposerContext) composer, (Integer) flags);
            case 3:
                return DebugFeatureFlagsScreenKt.renderFeatureFlagListItem((FeatureFlagListItem) obj, i3, (ComposerContext) composer, (Integer) flags);
            case 4:
                return DelawActivity.forwardObserveDarkTheme((DelawActivity) obj, i3, (ComposerContext) composer, (Integer) flags);
            case 5:
                return DelawDevDialogKt.renderOptionHeader((String) obj, i3, (ComposerContext) composer, (Integer) flags);
            case 6:
                return KnowledgeCardKt.targets((List) obj, i3, (ComposerContext) composer, (Integer) flags);
            case 7:
                return LazyItemsProvider.recomposeItems((LazyItemsProvider) obj, i3, (ComposerContext) composer, (Integer) flags);
            case 8:
                {
                    NavEntry2 navEntry = (NavEntry2) obj;
                    ComposerContext composer2 = (ComposerContext) composer;
                    ((Integer) flags).getClass();
                    // Unlike branch 0, the stored flags are folded in with i3 | 1; stored flags of
                    // 4 give update(5).
                    navEntry.renderContent(composer2, ChangedFlags.update(i3 | 1));
                    return Unit.INSTANCE;
                }
            // Every id not handled above, negatives and values over 8 included, lands here, so the
            // receiver must then be a RedeemCodeFragment.
            default:
                return RedeemCodeFragment.renderCalloutWrapper((RedeemCodeFragment) obj, i3, (ComposerContext) composer, (Integer) flags);
        }
    }

    /**
     * General constructor; the id picks the branch that invoke takes.
     */
    public ComposableLambdaWrapper(Object obj, int changed, int id) {
        this.id = id;
        this.receiver = obj;
        this.changed = changed;
    }
}
