/*
 * Renders a debug screen listing archive actions. DebugArchiveScreen resolves a
 * DebugArchiveViewModel, taken from the current ViewModelStoreOwner when the caller passes none.
 * It then collects the model's dialog state, launches an effect holding the view model and the
 * context, and hands the model's items to DebugArchiveScreenContent. That composable wraps a lazy
 * list in a scaffold titled "Archives", and each row is a DebugArchiveListItem that runs its
 * item's onClick when tapped. Each composable packs per-parameter change bits into an int so
 * unchanged work can be skipped, and registers a restart lambda that re-enters with bit 0 set.
 */
package de.selbevia.amboss.knowledge.util.debug.archive;

import android.content.Context;

import de.selbevia.amboss.knowledge.util.debug.DebugMenuComponentsKt;
import de.selbevia.amboss.knowledge.util.debug.SingleChoiceDialogState;
import de.selbevia.amboss.shared.ui.compose.ThemeKt;
import de.selbevia.amboss.shared.ui.compose.component.ListItemKt;
import de.selbevia.amboss.shared.ui.compose.component.ListItemModel;

import java.util.Comparator;
import java.util.List;

import kotlin.comparisons.ComparisonsKt;
import unnamed.BitUtils;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.State;
import unnamed.CollectionUtils;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.DebugArchiveEffectLambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import unnamed.EffectHelper;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import unnamed.FlowExtensions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.IllegalStateHelper;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import unnamed.ComposeCalls;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;

public final class DebugArchiveScreenKt {
    /**
     * Draws one menu row. Bits 1–3 of changed describe the item: 4 means changed, 2 unchanged, and
     * 0 unknown, in which case the composer compares it. Bit 0 forces a run.
     */
    static final void DebugArchiveListItem(DebugArchiveMenuItem item, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-272166446);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Dirty 2 (item unchanged, not forced) gives 2 & 3 == 2, so the composer may skip. Dirty 4
        // or 3 makes the body run.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Only the item's title and description feed the model; every other argument is null
            // or zero.
            ListItemModel model = ComposeCalls.listItemModel(item.getTitle(), null, null, 0, item.getDescription(), null, null,
                    null, null, null, null, 2030, null);
            // The stored click callback is rebuilt when the item is reported changed or no value
            // is stored yet. Reusing an old one would run the previous item's onClick.
            boolean itemChanged = (dirty & 0xe) == 4;
            Object onClick = composerImpl.rememberedValue();
            remembered: {
                if (!itemChanged) {
                    if (onClick != Composer.Companion.getEmpty()) {
                        break remembered;
                    }
                }
                onClick = (Function1<ListItemModel, Unit>) clicked -> listItemClick(item, clicked);
                composerImpl.updateRememberedValue(onClick);
            }
            // The row passes its model to the click callback, but the handler ignores it and only
            // runs the captured item's onClick.
            ListItemKt.ListItem(model, (Function1) onClick, null, null, composerImpl, ListItemModel.$stable, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A scope comes back only when this group may be recomposed alone. The registered lambda
        // re-enters with the same item.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, force) -> listItemUpdate(item, changed, c, force));
        }
    }

    /**
     * Any exception thrown by the item's onClick propagates to whoever invokes the row callback.
     */
    private static final Unit DebugArchiveListItem$lambda$0$0(DebugArchiveMenuItem item, ListItemModel model) {
        item.getOnClick().invoke();
        return Unit.INSTANCE;
    }

    private static final Unit DebugArchiveListItem$lambda$1(DebugArchiveMenuItem item, int changed, Composer composer,
            int forceChanged) {
        // Setting bit 0 makes the restart arrive as a forced run instead of with skippable flags.
        DebugArchiveListItem(item, composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Entry composable. Bits 1–3 of changed describe onBack and bits 4–6 describe viewModel. Bit 2
     * of defaults means the caller omitted viewModel, so it is resolved here.
     */
    public static final void DebugArchiveScreen(Function0 onBack, DebugArchiveViewModel viewModel, Composer composer,
            int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1288546425);
        int dirty;
        // onBack is compared by instance, so a new lambda on each parent recomposition counts as
        // changed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // An omitted view model is never compared; it is marked 16 (unchanged) directly.
            dirty |= (defaults & 2) == 0 && composerImpl.changedInstance(viewModel) ? 32 : 16;
        }
        // Mask 0x13 covers onBack's unchanged bit 2, viewModel's unchanged bit 16 and the force
        // bit. The body is skipped only for exactly 18, meaning both are unchanged and nothing
        // forces a run.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            // On a forced restart while defaults are still valid, the default block is skipped and
            // the viewModel argument, resolved on an earlier pass, is kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // Clears viewModel's bits, because the value came from the earlier default
                    // resolution rather than from the caller.
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                // Default view model resolved from the current ViewModelStoreOwner
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                // Resolving needs a store owner. Without one, the method stops here with an error
                // message instead of building a view model.
                if (owner == null) {
                    IllegalStateHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that expose default creation extras pass them on; any other owner falls
                // back to Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : Empty.INSTANCE;
                // viewModel() returns the instance already kept for this class in the owner's
                // store, or creates one. Recompositions under the same owner therefore share one
                // view model.
                viewModel = (DebugArchiveViewModel) ViewModelKt.viewModel(
                        Reflection.getOrCreateKotlinClass(DebugArchiveViewModel.class), owner, null, null, extras,
                        composerImpl, 0, 0);
                // Same bit clearing as in the restart branch, since the caller did not supply this
                // value.
                dirty &= ~0x70;
            }
            composerImpl.endDefaults();
            // Reading this State in the dialog branch below subscribes the screen, so each new
            // dialog-state value causes recomposition.
            State dialogState = FlowExtensions.collectAsState(viewModel.getDialogState(), composerImpl);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Unit effectKey = Unit.INSTANCE;
            // The effect object is recreated when either the view model or the context instance
            // changes; otherwise the stored one is reused.
            boolean effectInvalid = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(context);
            Object effect = composerImpl.rememberedValue();
            remembered: {
                if (!effectInvalid) {
                    if (effect != Composer.Companion.getEmpty()) {
                        break remembered;
                    }
                }
                effect = new DebugArchiveEffectLambda(viewModel, context, null);
                composerImpl.updateRememberedValue(effect);
            }
            // The effect is launched with the constant Unit as its key.
            EffectHelper.launchedEffect(composerImpl, (Function2) effect, effectKey);
            // Only onBack's bits (mask 0xe) are forwarded. The items list gets no bits, so the
            // content composable compares it itself.
            DebugArchiveScreenContent(onBack, viewModel.getItems(), composerImpl, dirty & 0xe);
            SingleChoiceDialogState state = DebugArchiveScreen$lambda$0(dialogState);
            // Each branch has its own group key, so the composer can tell a shown dialog from no
            // dialog. The null case keeps an empty group in its place.
            if (state == null) {
                composerImpl.startReplaceGroup(-1330625966);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1330625965);
                // The dismiss callback is rebuilt only when the view model instance changes.
                boolean dismissInvalid = composerImpl.changedInstance(viewModel);
                Object onDismiss = composerImpl.rememberedValue();
                remembered: {
                    if (!dismissInvalid) {
                        if (onDismiss != Composer.Companion.getEmpty()) {
                            break remembered;
                        }
                    }
                    // viewModel is reassigned above, so it is not effectively final; the lambda
                    // captures this copy instead.
                    DebugArchiveViewModel model = viewModel;
                    onDismiss = (Function0<Unit>) () -> dismissDialog(model);
                    composerImpl.updateRememberedValue(onDismiss);
                }
                // The dialog is present only while the collected state is non-null.
                DebugMenuComponentsKt.SingleChoiceDialog(state, (Function0) onDismiss, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda captures this value. A restart that still carries defaults bit 2 then
        // receives the resolved model, and the valid-defaults path keeps it instead of resolving
        // again.
        DebugArchiveViewModel resolvedViewModel = viewModel;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, force) -> screenUpdate(onBack, resolvedViewModel, changed, defaults, c, force));
        }
    }

    /**
     * Unchecked cast of the collected value; null means no dialog.
     */
    private static final SingleChoiceDialogState DebugArchiveScreen$lambda$0(State dialogState) {
        return (SingleChoiceDialogState) dialogState.getValue();
    }

    private static final Unit DebugArchiveScreen$lambda$2$0$0(DebugArchiveViewModel viewModel) {
        viewModel.dismissDialog();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry, reusing the original defaults mask.
     */
    private static final Unit DebugArchiveScreen$lambda$3(Function0 onBack, DebugArchiveViewModel viewModel,
            int changed, int defaults, Composer composer, int forceChanged) {
        DebugArchiveScreen(onBack, viewModel, composer, BitUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Lays out the scaffold and the list. Bits 1–3 of changed cover onBack and bits 4–6 cover
     * items. Both are compared by instance, so an equal but new list counts as changed.
     */
    private static final void DebugArchiveScreenContent(Function0 onBack, List<DebugArchiveMenuItem> items,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(700606593);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(items) ? 32 : 16;
        }
        // Runs unless the masked flags are exactly 18: onBack unchanged (2) plus items unchanged
        // (16) with no force bit.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // dirty << 3 & 0x70 moves onBack's bits into the scaffold's second parameter slot, so
            // dirty 4 becomes 32 (changed) and dirty 2 becomes 16. The body is a remembered
            // composable lambda that receives the padding.
            DebugMenuComponentsKt.DebugMenuScaffold("Archives", onBack,
                    ComposableLambdaKt.rememberComposableLambda(-1543794775, true,
                            (Function3<PaddingValues, Composer, Integer, Unit>) (padding, c, ch) -> scaffoldContent(items, padding, c, ch), composerImpl, 0),
                    composerImpl, dirty << 3 & 0x70 | 0x186);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, force) -> contentUpdate(onBack, items, changed, c, force));
        }
    }

    /**
     * Scaffold body. Bits 1–3 of changed describe padding, compared by equality.
     */
    private static final Unit DebugArchiveScreenContent$lambda$0(List items, PaddingValues padding, Composer composer,
            int changed) {
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changed(padding) ? 4 : 2;
        }
        // Skips only when the masked flags are exactly 18. With padding unchanged (2), the outcome
        // also depends on bit 16 as passed in by the caller.
        boolean shouldRun = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
            // The list-building callback is rebuilt when the items instance changes, so a new list
            // reaches the lazy list; otherwise the stored callback is reused.
            boolean itemsChanged = composerImpl.changedInstance(items);
            Object listContent = composerImpl.rememberedValue();
            remembered: {
                if (!itemsChanged) {
                    if (listContent != Composer.Companion.getEmpty()) {
                        break remembered;
                    }
                }
                listContent = (Function1<LazyListScope, Unit>) listScope -> listContent(items, listScope);
                composerImpl.updateRememberedValue(listContent);
            }
            // Only padding's bits are forwarded.
            DebugMenuComponentsKt.DebugMenuItemList(padding, (Function1) listContent, composerImpl, changed & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Declares the lazy rows: one per element, no custom keys (null), and a content type per index
     * that comes out null for every row.
     */
    private static final Unit DebugArchiveScreenContent$lambda$0$0$0(List items, LazyListScope listScope) {
        DebugArchiveScreenKt$DebugArchiveScreenContent$lambda$0$0$0$$inlined$items$default$1 contentType = DebugArchiveScreenKt$DebugArchiveScreenContent$lambda$0$0$0$$inlined$items$default$1.INSTANCE;
        // The row count is taken when this callback runs. Each row then fetches its item by index
        // from the same list.
        int size = items.size();
        DebugArchiveScreenKt$DebugArchiveScreenContent$lambda$0$0$0$$inlined$items$default$3 contentTypeForIndex = new DebugArchiveScreenKt$DebugArchiveScreenContent$lambda$0$0$0$$inlined$items$default$3(contentType,
                items);
        DebugArchiveScreenKt$DebugArchiveScreenContent$lambda$0$0$0$$inlined$items$default$4 itemContent = new DebugArchiveScreenKt$DebugArchiveScreenContent$lambda$0$0$0$$inlined$items$default$4(items);
        // The row content is wrapped as a composable lambda with its own group key.
        ComposableLambdaImpl content = new ComposableLambdaImpl(802480018, true, itemContent);
        listScope.items(size, null, contentTypeForIndex, (Function4) content);
        return Unit.INSTANCE;
    }

    private static final Unit DebugArchiveScreenContent$lambda$1(Function0 onBack, List items, int changed,
            Composer composer, int forceChanged) {
        DebugArchiveScreenContent(onBack, items, composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Preview: five fixed items with no-op click actions, sorted by title, shown through the
     * content composable inside the app theme without any view model.
     */
    private static final void DebugArchiveScreenPreview(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-281968480);
        // Any nonzero changed value makes the body run; with 0 the composer may skip it.
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            // Slots are read in order, so these five rememberedValue calls must keep the same
            // sequence across compositions. Each no-op callback is created only on the first pass.
            Object downloadFailureClick = composerImpl.rememberedValue();
            if (downloadFailureClick == Composer.Companion.getEmpty()) {
                downloadFailureClick = (Function0<Unit>) () -> previewDownloadFailureClick();
                composerImpl.updateRememberedValue(downloadFailureClick);
            }
            DebugArchiveMenuItem downloadFailure = new DebugArchiveMenuItem("Library Download Failure",
                    "Whenever an attempt is made to download the library, it will fail with an exception.",
                    (Function0) downloadFailureClick);
            Object libraryUpdateClick = composerImpl.rememberedValue();
            if (libraryUpdateClick == Composer.Companion.getEmpty()) {
                libraryUpdateClick = (Function0<Unit>) () -> previewLibraryUpdateClick();
                composerImpl.updateRememberedValue(libraryUpdateClick);
            }
            DebugArchiveMenuItem libraryUpdate = new DebugArchiveMenuItem("Make a Library archive update available",
                    "Sets the current library archive to an outdated version, so you can test the updating logic.",
                    (Function0) libraryUpdateClick);
            Object oldLibraryClick = composerImpl.rememberedValue();
            if (oldLibraryClick == Composer.Companion.getEmpty()) {
                oldLibraryClick = (Function0<Unit>) () -> previewOldLibraryClick();
                composerImpl.updateRememberedValue(oldLibraryClick);
            }
            DebugArchiveMenuItem oldLibrary = new DebugArchiveMenuItem("Install an old library archive",
                    "Downloads and installs an old version of the library archive, so you can test back-compatibility with an old archive.",
                    (Function0) oldLibraryClick);
            Object deletePharmaClick = composerImpl.rememberedValue();
            if (deletePharmaClick == Composer.Companion.getEmpty()) {
                deletePharmaClick = (Function0<Unit>) () -> previewDeletePharmaClick();
                composerImpl.updateRememberedValue(deletePharmaClick);
            }
            DebugArchiveMenuItem deletePharma = new DebugArchiveMenuItem("Delete pharma DB", "Delete the file.",
                    (Function0) deletePharmaClick);
            Object pharmaUpdateClick = composerImpl.rememberedValue();
            if (pharmaUpdateClick == Composer.Companion.getEmpty()) {
                pharmaUpdateClick = (Function0<Unit>) () -> previewPharmaUpdateClick();
                composerImpl.updateRememberedValue(pharmaUpdateClick);
            }
            DebugArchiveMenuItem[] menuItems = new DebugArchiveMenuItem[5];
            menuItems[0] = downloadFailure;
            menuItems[1] = libraryUpdate;
            menuItems[2] = oldLibrary;
            menuItems[3] = deletePharma;
            menuItems[4] = new DebugArchiveMenuItem("Make a pharma DB update available",
                    "Sets the current Pharma DB to an outdated version", (Function0) pharmaUpdateClick);
            // compareValues on the titles gives this order: Delete pharma DB, Install an old
            // library archive, Library Download Failure, Make a Library archive update available,
            // Make a pharma DB update available ('L' sorts before 'p'). The list is rebuilt and
            // re-sorted every time this body runs.
            List items = CollectionsKt.sortedWith(CollectionUtils.asList(menuItems), new Comparator() {
                @Override
                public final int compare(Object o, Object o2) {
                    return ComparisonsKt.compareValues(((DebugArchiveMenuItem) o).getTitle(), ((DebugArchiveMenuItem) o2).getTitle());
                }
            });
            ThemeKt.AmbossTheme(false, ComposableLambdaKt.rememberComposableLambda(127177852, true,
                    (Function2<Composer, Integer, Unit>) (c, ch) -> previewThemeContent(items, c, ch), composerImpl, 0), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (c, force) -> previewUpdate(i, c, force));
        }
    }

    /**
     * The preview click actions do nothing and return Unit.
     */
    private static final Unit DebugArchiveScreenPreview$lambda$0$0() {
        return Unit.INSTANCE;
    }

    private static final Unit DebugArchiveScreenPreview$lambda$1$0() {
        return Unit.INSTANCE;
    }

    private static final Unit DebugArchiveScreenPreview$lambda$2$0() {
        return Unit.INSTANCE;
    }

    private static final Unit DebugArchiveScreenPreview$lambda$3$0() {
        return Unit.INSTANCE;
    }

    private static final Unit DebugArchiveScreenPreview$lambda$4$0() {
        return Unit.INSTANCE;
    }

    /**
     * Theme body for the preview. It remembers a no-op back action and calls the content
     * composable.
     */
    private static final Unit DebugArchiveScreenPreview$lambda$6(List items, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
            Object onBack = composerImpl.rememberedValue();
            if (onBack == Composer.Companion.getEmpty()) {
                onBack = (Function0<Unit>) () -> previewBack();
                composerImpl.updateRememberedValue(onBack);
            }
            // Passing 6 fills onBack's bits, so the content does not ask the composer about
            // onBack. The items list still has no bits and is compared by instance.
            DebugArchiveScreenContent((Function0) onBack, items, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit DebugArchiveScreenPreview$lambda$6$0$0() {
        return Unit.INSTANCE;
    }

    /**
     * Re-runs the preview with the force bit set.
     */
    private static final Unit DebugArchiveScreenPreview$lambda$7(int changed, Composer composer, int forceChanged) {
        DebugArchiveScreenPreview(composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The public wrappers below are the targets of the lambdas above; each one forwards to exactly
     * one private body.
     */
    public static Unit previewThemeContent(List items, Composer composer, int changed) {
        return DebugArchiveScreenPreview$lambda$6(items, composer, changed);
    }

    /**
     * Target of the remembered list-building callback in the scaffold body.
     */
    public static Unit listContent(List items, LazyListScope listScope) {
        return DebugArchiveScreenContent$lambda$0$0$0(items, listScope);
    }

    public static Unit dismissDialog(DebugArchiveViewModel viewModel) {
        return DebugArchiveScreen$lambda$2$0$0(viewModel);
    }

    /**
     * Restart target for a row, returning Unit as the scope lambda expects.
     */
    public static Unit listItemUpdate(DebugArchiveMenuItem item, int changed, Composer composer, int forceChanged) {
        return DebugArchiveListItem$lambda$1(item, changed, composer, forceChanged);
    }

    public static Unit listItemClick(DebugArchiveMenuItem item, ListItemModel model) {
        return DebugArchiveListItem$lambda$0$0(item, model);
    }

    public static Unit previewLibraryUpdateClick() {
        return DebugArchiveScreenPreview$lambda$1$0();
    }

    public static Unit previewOldLibraryClick() {
        return DebugArchiveScreenPreview$lambda$2$0();
    }

    public static Unit previewBack() {
        return DebugArchiveScreenPreview$lambda$6$0$0();
    }

    public static Unit previewDownloadFailureClick() {
        return DebugArchiveScreenPreview$lambda$0$0();
    }

    public static Unit contentUpdate(Function0 onBack, List items, int changed, Composer composer, int forceChanged) {
        return DebugArchiveScreenContent$lambda$1(onBack, items, changed, composer, forceChanged);
    }

    public static Unit previewPharmaUpdateClick() {
        return DebugArchiveScreenPreview$lambda$4$0();
    }

    public static Unit previewUpdate(int changed, Composer composer, int forceChanged) {
        return DebugArchiveScreenPreview$lambda$7(changed, composer, forceChanged);
    }

    public static Unit previewDeletePharmaClick() {
        return DebugArchiveScreenPreview$lambda$3$0();
    }

    /**
     * Restart target for the screen; it passes both flag ints through unchanged.
     */
    public static Unit screenUpdate(Function0 onBack, DebugArchiveViewModel viewModel, int changed, int defaults,
            Composer composer, int forceChanged) {
        return DebugArchiveScreen$lambda$3(onBack, viewModel, changed, defaults, composer, forceChanged);
    }

    public static Unit scaffoldContent(List items, PaddingValues padding, Composer composer, int changed) {
        return DebugArchiveScreenContent$lambda$0(items, padding, composer, changed);
    }
}
