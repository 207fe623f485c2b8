/*
 * Draws one row of the single-choice dialog for a given index: a full-width clickable row holding
 * a switch, a spacer and the choice text. Clicking the row runs SelectionDismissAction, and
 * toggling the switch runs SelectionAction; each is built with state, index and onDismiss and
 * remembered until one of those changes. The switch is on only for the index equal to state's
 * selected index, so rows sharing one state and choices list agree on which row is selected.
 */
package de.selbevia.amboss.knowledge.util.debug;

import kotlin.jvm.functions.Function1;
import de.selbevia.amboss.shared.ui.compose.DimensionTokens;

import java.util.List;

import unnamed.AlignmentDefaults;
import unnamed.ArrangementHelper;
import unnamed.CollectionUtils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import unnamed.ComposerDefaults;
import unnamed.CoroutineActiveUtil;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import unnamed.ModifierPadding;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.NodeFactory;
import unnamed.Objects2;
import unnamed.SpacerHelper;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.SelectionAction;
import unnamed.SelectionDismissAction;
import unnamed.StringFormatter;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.SwitchKt;
import unnamed.TextComposable;
import kotlin.Unit;
import androidx.compose.ui.Alignment;

public final class IndexedItemContent implements Function4 {
    /**
     * The choices list that the lazy list was sized from; the item at each index is cast to String
     * when read.
     */
    final List items;
    final SingleChoiceDialogState state;
    final Function0 onDismiss;

    public IndexedItemContent(List list, SingleChoiceDialogState state, Function0 onDismiss) {
        this.items = list;
        this.state = state;
        this.onDismiss = onDismiss;
    }

    /**
     * Bits 1-2 track itemScope and bits 4-5 track index, following the same changed-bit layout as
     * the dialog composables.
     */
    public final void invoke(LazyItemScope itemScope, int index, Composer composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((Composer) composer).changed(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((Composer) composer).changed(index) ? 32 : 16;
        }
        // 147 masks the force bit plus the "same" bits for slots 0, 1 and 2. Slot 2 is never set
        // here, so the row is composed whenever the index is not reported as "same".
        boolean shouldCompose = (dirty & 147) != 146;
        int forceFlag = dirty & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
            // get throws for an index outside items, and the cast throws if an element is not a
            // String.
            String item = (String) items.get(index);
            composerImpl.startReplaceableGroup(933321157);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = ModifierPadding.fillMaxWidth(modifierCompanion);
            boolean stateChanged = composerImpl.changedInstance(state);
            // indexFlags XORs index's bits with 48: a "same" (16) index gives 32, which is not
            // greater than 32, while bits from other cases can exceed 32 and trigger an explicit
            // comparison.
            int indexFlags = dirty & 112 ^ 48;
            // Example: dirty with index bits 32 ("different") invalidates through (dirty & 48) ==
            // 32, while bits 16 ("same") give false for both tests, leaving only state or
            // onDismiss to invalidate.
            boolean invalid = stateChanged | (indexFlags > 32 && composerImpl.changed(index) || (dirty & 48) == 32) | composerImpl.changed(onDismiss);

            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                // The row-click action captures the current index, so a stale action would act on
                // the wrong choice if it were not rebuilt when the index changes.
                rememberedValue = new SelectionDismissAction(state, index, onDismiss);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Modifier clickableModifier = Objects2.clickable(fillWidth, false, null, null, (Function0) rememberedValue, 15);
            DimensionTokens tokens = DimensionTokens.INSTANCE;
            // Padding uses the small spacing token for one axis only, with 0 for the other, as set
            // by the mask argument 1.
            Modifier paddedModifier = CoroutineActiveUtil.padding(clickableModifier, 0.0F, tokens.getSpacing_s_D9Ej5fM(), 1);
            Alignment.Vertical verticalAlignment = AlignmentDefaults.centerVertically();
            ArrangementHelper.INSTANCE.getClass();
            // A start-arranged, vertically centered row layout that measures the switch, spacer
            // and text in order.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ArrangementHelper.getStart(), verticalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = CollectionUtils.applyModifier(composerImpl, paddedModifier);

            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = NodeFactory.createNode();
            // A null applier means this composer cannot build layout nodes; invalidApplier throws,
            // so the throw null after it is never reached.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            composerImpl.startReusableNode();
            // New nodes are created only while inserting; on recomposition the existing node is
            // reused and then updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }

            // Applies the measure policy, the composition locals, the composite key hash and the
            // materialized modifier to the current row node.
            StringFormatter.updateNode(composerImpl, StringFormatter.createNodeScope(composerImpl, measurePolicy, composerImpl, localMap, hashCode), composerImpl, composerImpl, materializedModifier);

            // Only the row whose index equals the selected index shows its switch as checked.
            boolean selected = index == state.getSelectedIndex();
            boolean stateChanged2 = composerImpl.changedInstance(state);
            boolean invalid2 = (indexFlags > 32 && composerImpl.changed(index) || (dirty & 48) == 32) | stateChanged2 | composerImpl.changed(onDismiss);

            Object rememberedValue2 = composerImpl.rememberedValue();
            if (invalid2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                // The switch handler is a one-argument function taking the new checked value and
                // is built from the same inputs as the row action.
                rememberedValue2 = new SelectionAction(state, index, onDismiss);
                composerImpl.updateRememberedValue(rememberedValue2);
            }

            SwitchKt.Switch(selected, (Function1) rememberedValue2, null, null, false, null, null, composerImpl, 0, 124);
            SpacerHelper.spacer(composerImpl, ModifierPadding.padding(modifierCompanion, tokens.getSpacing_xs_D9Ej5fM()));
            TextComposable.text(item, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
            // endNode closes the node opened by startReusableNode and must come before the group
            // end, mirroring the order in which the two were opened.
            composerImpl.endNode();
            composerImpl.endReplaceGroup();

        } else {
            composerImpl.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        invoke((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
