/*
 * Composable body for dialog content. Unless the composer allows a skip, it reads the dialog
 * string resource and keeps the caller's modifier between the dialog minimum and maximum widths.
 * It adds semantics built from that string and emits one box layout node that hosts the caller's
 * content. The remembered semantics block and the node's composite key hash are both refreshed
 * only when their inputs change, so recomposition with the same string reuses them.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BasicAlertDialogContent implements Function2 {
    final DialogParams dialogParams;

    public BasicAlertDialogContent(DialogParams dialogParams) {
        this.dialogParams = dialogParams;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        // The low two bits of the changed flags decide skipping: flags 2 give mustRun false, so
        // the composer may skip, while 3 or 0 give mustRun true; bit 1 is passed on as the force
        // flag.
        boolean mustRun = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        ComposerState composerState = (ComposerState) composer;
        if (composerState.shouldExecute(forceFlag, mustRun)) {
            int defaultsKey = ComposerKeys.defaultsKey;
            int dialogStringId = StringResources.m3c_dialog;
            composerState.consume(CompositionLocals.localConfiguration());
            String string = ((Context) composerState.consume(CompositionLocals.localContext())).getResources().getString(dialogStringId);
            Modifier sizedModifier = ModifierPadding.sizeIn(this.dialogParams.getModifier(), DialogTokens.minWidth(), DialogTokens.maxWidth(), 10);
            Modifier.Companion companion = Modifier.Companion;
            boolean titleChanged = composerState.changed(string);
            Object semanticsBlock = composerState.rememberedValue();
            // a new semantics block is only built when the title changed or nothing was remembered yet
            if (titleChanged || semanticsBlock == EmptyValueHolder.getEmpty()) {
                // The remembered block is a SmsRepository built from the string with 5, later used
                // as the UnaryFunction for semantics.
                semanticsBlock = new SmsRepository(string, 5);
                composerState.updateRememberedValue(semanticsBlock);
            }
            // The semantics modifier is chained after the width limits, so the node gets both.
            Modifier semanticsModifier = sizedModifier.then(ModifierExtensions.semantics(companion, (UnaryFunction) semanticsBlock));
            DialogParams dialogParams = this.dialogParams;
            LayoutMeasurePolicy measurePolicy = LayoutHelpers.boxMeasurePolicy(ContentAlignment.Companion, true);
            int compositeKeyHash = ComposerHelpers.compositeKeyHash(composerState);
            LocalMap localMap = composerState.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerState, semanticsModifier);
            Function0 nodeFactory = UiNodeFactories.constructor();
            // A node cannot be emitted without an applier; this branch ends in an exception.
            if (composerState.getApplier() == null) {
                ComposerHelpers.invalidApplier();
                throw null;
            }
            composerState.startReusableNode();
            // When inserting, a new node comes from the UiNodeFactories constructor; otherwise the
            // node already in the slot table is reused.
            if (composerState.getInserting()) {
                composerState.createNode(nodeFactory);
            } else {
                composerState.useNode();
            }
            Function2 setCompositeKeyHash = LayoutHelpers.applyMeasurePolicyAndLocals(composerState, measurePolicy, composerState, localMap);
            // The composite key hash is written only on insertion or when the remembered hash
            // differs from the current one.
            if (composerState.getInserting() || !EqualityHelpers.isEqual(composerState.rememberedValue(), compositeKeyHash)) {
                LayoutHelpers.updateCompositeKeyHash(compositeKeyHash, composerState, compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composerState, UiNodeFactories.setModifier(), materialized);
            // Content runs between startReusableNode and endGroup, so it composes inside this box
            // node.
            dialogParams.getContent().invoke(composerState, 0);
            composerState.endGroup(true);
        } else {
            // On a skip, no string, modifier or node work happens and the existing group is kept
            // as is.
            composerState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
