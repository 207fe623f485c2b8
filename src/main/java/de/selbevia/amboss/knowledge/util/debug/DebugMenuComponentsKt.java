/*
 * Builds Compose screens for a debug menu: a full-size lazy list over the gradient background, a
 * scaffold whose top app bar collapses with scrolling and shows a back button, and a single-choice
 * dialog that lists string choices, each with a switch. Each public composable follows the same
 * pattern. It opens a restart group and merges the caller's changed bits with composer comparisons
 * into a dirty mask. It skips to the group end when every tracked parameter reports unchanged and
 * no force bit is set, and otherwise registers a restart lambda. The dialog's lazy list hands each
 * index to IndexedItemContent and IndexedItemContentType, which share the state's choices list,
 * and the public static functions at the end expose the private lambda bodies under public names.
 */
package de.selbevia.amboss.knowledge.util.debug;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeCalls;
import de.selbevia.amboss.shared.ui.compose.GradientBackgroundKt;
import de.selbevia.amboss.shared.ui.compose.component.TopAppBarKt;

import java.util.List;

import androidx.compose.material3.ButtonKt;
import unnamed.ApplicationResolver;
import unnamed.ArityLambda;
import unnamed.BitUtils;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import unnamed.ComposerDefaults;
import unnamed.DebugScaffoldContent;
import androidx.compose.material3.TopAppBarScrollBehavior;
import kotlin.jvm.functions.Function3;
import unnamed.IdLambda;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Modifier;
import unnamed.ModifierPadding;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SaveableUtils;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.material3.ScaffoldKt;
import unnamed.ScaffoldUpdateLambda;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ScaffoldDefaults;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import unnamed.TextComposable;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarState;
import kotlin.Unit;
import unnamed.UpdateScopeLambda;
import unnamed.ViewModelFactoryHelper;

public final class DebugMenuComponentsKt {
    /**
     * Forwards listState and content to ComposeCalls.lazyColumn, with a modifier that fills the
     * maximum size and is padded by the gradient background's result.
     */
    public static final void DebugMenuItemList(PaddingValues listState, Function1 content, Composer composer, int changed) {
        // The getClass calls throw NullPointerException on a null argument before any composer
        // work starts.
        listState.getClass();
        content.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1217159059);
        int dirty;
        // Bits 1-2 carry listState's state from the caller; when both are zero the composer
        // compares the value itself, and the result sets 4 for different or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(listState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-5 do the same for content, but changedInstance compares by reference, so a new
        // lambda object always counts as changed.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // The mask 19 keeps the force bit and the two "same" bits, so the body is skipped only
        // when dirty & 19 equals 18. For example, dirty 18 (both same) skips, while 36 (both
        // different) or 19 (forced) composes.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {

            // dirty << 6 & 0x380 moves listState's bits 1-3 to bits 7-9, and dirty << 24 &
            // 0x70000000 moves content's bits 4-6 to bits 28-30, the slots these values occupy in
            // lazyColumn's parameter list.
            ComposeCalls.lazyColumn(
                    dirty << 6 & 0x380 | dirty << 24 & 0x70000000,
                    506,
                    null,
                    null,
                    composerImpl,
                    null,
                    content,
                    null,
                    ViewModelFactoryHelper.padding(
                            ModifierPadding.fillMaxSize(Modifier.Companion),
                            GradientBackgroundKt.gradientBackground(composerImpl, 0)),
                    null,
                    listState,
                    false);
        } else {
            // On a skip, the composer keeps the output of the previous composition for this group.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group has no recompose scope; otherwise the scope
        // is given a lambda that holds the arguments and the caller's original changed bits.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UpdateScopeLambda(listState, content, changed, 5));
        }
    }

    /**
     * Restart body: ORs in the force bit, passes the result through BitUtils.updateChangedFlags
     * and calls the composable again; the force argument is not read.
     */
    private static final Unit DebugMenuItemList$lambda$0(PaddingValues listState, Function1 content, int changed, Composer composer, int force) {
        DebugMenuItemList(listState, content, composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Wraps content in ComposeCalls.scaffold with a top bar built from title and onNavigateBack,
     * and ties the bar's scroll behavior to the scaffold through its modifier.
     */
    public static final void DebugMenuScaffold(String title, Function0 onNavigateBack, Function3 content, Composer composer, int changed) {
        title.getClass();
        onNavigateBack.getClass();
        content.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(244457173);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onNavigateBack) ? 32 : 16;
        }
        // content uses bits 7-8, so its "different" and "same" values are 256 and 128.
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        int notChanged = 0;
        // 147 is the force bit plus the three "same" bits (1 + 2 + 16 + 128), and 146 means all
        // three parameters reported the same with no force, the only case that skips.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {

            // An empty input array means the saved value is tied only to its position in the
            // composition, not to any keys.
            Object[] elements = new Object[0];
            TopAppBarState.Companion.getClass();

            // The TopAppBarState saver lets the bar's state be written into saved state and
            // restored from it.
            Saver saver = TopAppBarState.Companion.getSaver();
            // The three constant keys compare true on the first composition, and then match their
            // recorded values, so the remembered ArityLambda factory is kept on later passes.
            boolean invalid = composerImpl.changed(-3.4028235E38F) | composerImpl.changed(0.0F) | composerImpl.changed(0.0F);
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ArityLambda(6);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // rememberSaveable uses the factory only when no saved value exists; otherwise it
            // restores appBarState through the saver.
            TopAppBarState appBarState = (TopAppBarState) SaveableUtils.rememberSaveable(elements, saver, (Function0) rememberedValue, composerImpl, 0);

            // Remembered with no keys, so the same canScroll function is reused on every
            // recomposition at this position.
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new IdLambda(24);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function0 canScroll = (Function0) rememberedValue2;

            // The scroll behavior is built from the restored appBarState, so the bar's collapse
            // state survives along with that saved state.
            TopAppBarScrollBehavior scrollBehavior = ComposeCalls.exitUntilCollapsedScrollBehavior(appBarState, canScroll, composerImpl, 0);

            // The modifier is derived from the behavior's nested-scroll connection and becomes the
            // scaffold's modifier, so the scaffold and the top bar share one scroll behavior.
            Modifier modifier = ApplicationResolver.resolveModifier(Modifier.Companion, scrollBehavior.getNestedScrollConnection(), null);

            WindowInsets.Companion colorsFactory = WindowInsets.Companion;
            WindowInsets.Companion.getClass();
            WindowInsets contentInsets = ScaffoldDefaults.INSTANCE.getContentWindowInsets(composerImpl, 6);
            // dirty << 21 & 0x70000000 moves content's bits 7-9 to bits 28-30 for the scaffold
            // call; the top bar is a tracked composable lambda that captures title, scrollBehavior
            // and onNavigateBack.
            ComposeCalls.scaffold(
                    modifier,
                    (Function2) ComposableLambdaKt.composableLambda(composerImpl, 322728345, true, new DebugScaffoldContent(title, scrollBehavior, onNavigateBack, 5)),
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    contentInsets,
                    content,
                    composerImpl,
                    dirty << 21 & 0x70000000 | 0x30,
                    252
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers the restart lambda with the caller's original changed bits; the restart
            // body adds the force bit.
            scope.updateScope(new ScaffoldUpdateLambda(changed, 6, title, onNavigateBack, content));
        }
    }

    /**
     * Top bar body: it has no tracked parameters of its own, so it skips only when its changed
     * bits say "same" (2) and the force bit is clear.
     */
    private static final Unit DebugMenuScaffold$lambda$0(String title, TopAppBarScrollBehavior scrollBehavior, Function0 onNavigateBack, Composer composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
            // The navigation icon is a nested composable lambda that only draws the back button,
            // so a change to onNavigateBack reaches it through this capture.
            TopAppBarKt.BasicTopAppBar(ComposableLambdaKt.composableLambda(composerImpl, -1133066369, true, (Function2<Composer, Integer, Unit>) (c, i) -> DebugMenuScaffold$lambda$0$0(onNavigateBack, c, i)), title, scrollBehavior, composerImpl, 6, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * The back button receives onNavigateBack unchanged, so pressing it calls the function the
     * screen passed in.
     */
    private static final Unit DebugMenuScaffold$lambda$0$0(Function0 onNavigateBack, Composer composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
            TopAppBarKt.TopAppBarNavigateBackButton(onNavigateBack, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Restart body for the scaffold; like the list's restart it forces recomposition and ignores
     * force.
     */
    private static final Unit DebugMenuScaffold$lambda$1(String title, Function0 onNavigateBack, Function3 content, int changed, Composer composer, int force) {
        DebugMenuScaffold(title, onNavigateBack, content, composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows an alert dialog whose dismiss request and dismiss button both call onDismiss, whose
     * title is state's title, and whose body is a lazy list of state's choices.
     */
    public static final void SingleChoiceDialog(SingleChoiceDialogState state, Function0 onDismiss, Composer composer, int changed) {
        state.getClass();
        onDismiss.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(508843261);
        int dirty;
        // changedInstance compares state by identity, so a new SingleChoiceDialogState object
        // counts as changed even when its contents match.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // dirty >> 3 & 14 moves onDismiss's bits 4-6 down to bits 1-3, matching onDismiss as
            // the first argument to alertDialog.
            ComposeCalls.alertDialog(
                    onDismiss,
                    ComposableSingletons$DebugMenuComponentsKt.INSTANCE.getLambda$_840375371$articles(),
                    null,
                    (Function2) ComposableLambdaKt.composableLambda(composerImpl, -1763542797, true, (Function2<Composer, Integer, Unit>) (c, i) -> SingleChoiceDialog$lambda$0(onDismiss, c, i)),
                    (Function2) ComposableLambdaKt.composableLambda(composerImpl, 1608257073, true, (Function2<Composer, Integer, Unit>) (c, i) -> SingleChoiceDialog$lambda$1(state, c, i)),
                    (Function2) ComposableLambdaKt.composableLambda(composerImpl, -1000810288, true, (Function2<Composer, Integer, Unit>) (c, i) -> SingleChoiceDialog$lambda$2(state, onDismiss, c, i)),
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0F,
                    null,
                    composerImpl,
                    dirty >> 3 & 14 | 0x1b0c30
            );
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UpdateScopeLambda(state, onDismiss, changed, 4));
        }
    }

    private static final Unit SingleChoiceDialog$lambda$0(Function0 onDismiss, Composer composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
            // The button's click handler is onDismiss itself, and its label comes from the
            // ComposableSingletons holder.
            ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null, null, ComposableSingletons$DebugMenuComponentsKt.INSTANCE.getLambda$914535830$articles(), composerImpl, 805306368, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit SingleChoiceDialog$lambda$1(SingleChoiceDialogState state, Composer composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
            // The title is read from state on each composition of this lambda.
            TextComposable.text(state.getTitle(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit SingleChoiceDialog$lambda$2(SingleChoiceDialogState state, Function0 onDismiss, Composer composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
            // The list builder captures state and onDismiss, so a change to either one invalidates
            // the remembered builder.
            boolean invalid = composerImpl.changedInstance(state) | composerImpl.changed(onDismiss);
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                // The builder lambda is kept across recompositions until state or onDismiss
                // changes, which avoids rebuilding the item list on every pass.
                rememberedValue = (Function1<LazyListScope, Unit>) listBuilder -> SingleChoiceDialog$lambda$2$0$0(state, onDismiss, listBuilder);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ComposeCalls.lazyColumn(0, 511, null, null, composerImpl, null, (Function1) rememberedValue, null, null, null, null, false);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit SingleChoiceDialog$lambda$2$0$0(SingleChoiceDialogState state, Function0 onDismiss, LazyListScope listBuilder) {
        listBuilder.getClass();

        // The item count comes from choices when the builder runs, and IndexedItemContent reads
        // the same list by index, so the two agree only while the list keeps that size.
        List<String> choices = state.getChoices();
        int size = choices.size();
        IndexedItemContentType indexedItemContentType = new IndexedItemContentType(choices);
        IndexedItemContent indexedItemContent = new IndexedItemContent(choices, state, onDismiss);
        ComposableLambdaImpl itemContent = new ComposableLambdaImpl(2039820996, true, indexedItemContent);
        // A null key makes lazy items keyed by position; each index is drawn by IndexedItemContent
        // wrapped in a tracked composable lambda.
        listBuilder.items(size, null, indexedItemContentType, (Function4) itemContent);

        return Unit.INSTANCE;
    }

    /**
     * Restart body for the dialog; it sets the force bit and ignores force, as the other restart
     * bodies do.
     */
    private static final Unit SingleChoiceDialog$lambda$3(SingleChoiceDialogState state, Function0 onDismiss, int changed, Composer composer, int force) {
        SingleChoiceDialog(state, onDismiss, composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry for the dialog's restart body, which calls SingleChoiceDialog again with the
     * force bit added.
     */
    public static Unit singleChoiceDialogRestart(SingleChoiceDialogState state, Function0 onDismiss, int changed, Composer composer, int force) {
        return SingleChoiceDialog$lambda$3(state, onDismiss, changed, composer, force);
    }

    public static Unit singleChoiceDialogDismissButton(Function0 onDismiss, Composer composer, int changed) {
        return SingleChoiceDialog$lambda$0(onDismiss, composer, changed);
    }

    /**
     * Public entry for the list builder, so code outside this class can register the dialog's
     * items on a LazyListScope.
     */
    public static Unit singleChoiceDialogItems(SingleChoiceDialogState state, Function0 onDismiss, LazyListScope listBuilder) {
        return SingleChoiceDialog$lambda$2$0$0(state, onDismiss, listBuilder);
    }

    public static Unit debugMenuItemListRestart(PaddingValues listState, Function1 content, int changed, Composer composer, int force) {
        return DebugMenuItemList$lambda$0(listState, content, changed, composer, force);
    }

    /**
     * Public entry for the scaffold's top-bar body.
     */
    public static Unit debugMenuScaffoldTopBar(String title, TopAppBarScrollBehavior scrollBehavior, Function0 onNavigateBack, Composer composer, int changed) {
        return DebugMenuScaffold$lambda$0(title, scrollBehavior, onNavigateBack, composer, changed);
    }

    public static Unit debugMenuScaffoldRestart(String title, Function0 onNavigateBack, Function3 content, int changed, Composer composer, int force) {
        return DebugMenuScaffold$lambda$1(title, onNavigateBack, content, changed, composer, force);
    }

    public static Unit debugMenuScaffoldNavigationIcon(Function0 onNavigateBack, Composer composer, int changed) {
        return DebugMenuScaffold$lambda$0$0(onNavigateBack, composer, changed);
    }

    /**
     * Public entry for the dialog's list content; it uses the same remembered builder logic as the
     * private lambda.
     */
    public static Unit singleChoiceDialogContent(SingleChoiceDialogState state, Function0 onDismiss, Composer composer, int changed) {
        return SingleChoiceDialog$lambda$2(state, onDismiss, composer, changed);
    }

    public static Unit singleChoiceDialogTitle(SingleChoiceDialogState state, Composer composer, int changed) {
        return SingleChoiceDialog$lambda$1(state, composer, changed);
    }
}
