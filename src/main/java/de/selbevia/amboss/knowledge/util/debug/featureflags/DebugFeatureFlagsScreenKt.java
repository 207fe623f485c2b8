/*
 * Draws the debug feature-flag list. DebugFeatureFlagsScreen resolves a view model, collects its
 * ui state into a list of FeatureFlagListItem and hands that list to
 * DebugFeatureFlagsScreenContent, which places it in a debug-menu scaffold titled "Feature Flags".
 * Inside the scaffold, renderListItemsBody remembers an item builder, addItemsBody registers one
 * lazy row per list entry, and FeatureFlagListItem draws each row with its key and localized state
 * and calls the item's onToggle when the row is clicked. Each composable stores a restart lambda
 * through endRestartGroup, so the composer can rerun it alone with the same arguments and the
 * force bit set. A preview renders the content with two fixed sample flags.
 */
package de.selbevia.amboss.knowledge.util.debug.featureflags;

import de.selbevia.amboss.knowledge.util.debug.DebugMenuComponentsKt;
import de.selbevia.amboss.shared.ui.compose.ThemeKt;
import de.selbevia.amboss.shared.ui.compose.component.ListItemKt;
import de.selbevia.amboss.shared.ui.compose.component.ListItemModel;

import java.util.List;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import unnamed.BitUtils;
import unnamed.CollectionUtils;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import unnamed.EmptyValueHolder;
import unnamed.IllegalStateHelper;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.text.intl.Locale;
import unnamed.LocalizedStrings;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.Reflection2;
import unnamed.ComposeCalls;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.Unit;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class DebugFeatureFlagsScreenKt {

    public static final void DebugFeatureFlagsScreen(Function0 onBackClick, DebugFeatureFlagsViewModel model, Composer composer, int changed, int defaults) {
        // Dereferences onBackClick so that a null callback fails immediately.
        onBackClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1888045107);
        int dirty;
        // Sets the change bits for onBackClick (mask 0xe) when the caller left them 0: 4 if the
        // instance differs from the stored one, 2 if it is the same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onBackClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The model's bits (mask 0x30) become 32 only for a caller-supplied model that changed,
        // and 16 otherwise, including when the model is defaulted through defaults bit 2.
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && composerImpl.changedInstance(model) ? 32 : 16;
        }
        // The body is skipped only when (dirty & 0x13) equals 18, meaning both parameters report
        // unchanged: dirty=18 skips, while dirty=20 (onBackClick differs) runs.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            // On a forced rerun with defaults still valid, the default block is skipped and the
            // model already captured by the restart lambda is reused; its change bits are cleared
            // because the value was not supplied by the caller.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                // No view model passed in: obtain it from the current ViewModelStoreOwner
                LocalViewModelStoreOwner.INSTANCE.getClass();
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                // With no store owner in scope, the helper is called with an illegal-state message
                // and the function returns without drawing.
                if (owner == null) {
                    IllegalStateHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that offer default creation extras pass them to the view model factory,
                // and any other owner gets empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // Looks the view model up in the owner's store with no explicit key, creating it
                // on first use, so later compositions under the same owner get the same instance.
                model = (DebugFeatureFlagsViewModel) ViewModelKt.viewModel(Reflection2.kotlinClass(DebugFeatureFlagsViewModel.class), owner, null, null, extras, composerImpl, 0, 0);
                dirty &= ~0x70;
            }
            composerImpl.endDefaults();
            // Collecting the ui state as Compose state makes each new list from the model
            // recompose this screen. Only onBackClick's bits (0xe) are forwarded, so the list bits
            // stay 0 and the content compares the list itself.
            DebugFeatureFlagsScreenContent(onBackClick, uiStateItems(SnapshotStateKt.collectAsState(model.getUiState(), null, null, composerImpl, 0, 3)), composerImpl,
                    dirty & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Takes model after defaults are resolved, so the restart lambda reruns with the view
        // model actually obtained rather than the original null.
        DebugFeatureFlagsViewModel capturedModel = model;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, force) -> renderScreenWrapperBody(onBackClick, capturedModel, changed, defaults, c, force));
        }
    }

    /**
     * Reads the current state value and casts it, which relies on the ui state holding a List of
     * FeatureFlagListItem.
     */
    private static final List<FeatureFlagListItem> uiStateItems(State valueHolder) {
        return (List<FeatureFlagListItem>) valueHolder.getValue();
    }

    private static final Unit renderScreenWrapperBody(Function0 onBackClick, DebugFeatureFlagsViewModel model, int changed, int defaults,
            Composer composer, int changed1) {
        // Reruns the screen with the original arguments and the original changed value with its
        // low bit set, so the rerun counts as forced.
        DebugFeatureFlagsScreen(onBackClick, model, composer, BitUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void DebugFeatureFlagsScreenContent(Function0 onBackClick, List<FeatureFlagListItem> list, Composer composer, int changed) {
        onBackClick.getClass();
        // Both parameters are dereferenced, so a null callback or a null list fails before
        // anything is composed.
        list.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1911440860);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onBackClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The list is compared by instance: a new list object gives 32 even if its contents
            // are equal, and the same object gives 16.
            dirty |= composerImpl.changedInstance(list) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // onBackClick is the scaffold's second argument, so its bits move up one slot with
            // dirty << 3 & 0x70; for example, dirty=4 gives 32 | 0x186 = 0x1a6. The 0x186 part
            // supplies fixed bits for the title slot and the content slot.
            DebugMenuComponentsKt.DebugMenuScaffold("Feature Flags", onBackClick, ComposableLambdaKt.rememberComposableLambda(-1775441484, true, (Function3<PaddingValues, Composer, Integer, Unit>) (padding, c, ch) -> renderListItemsBody(list, padding, c, ch), composerImpl, 0), composerImpl,
                    dirty << 3 & 0x70 | 0x186);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, force) -> renderContentWrapperBody(onBackClick, list, changed, c, force));
        }
    }

    private static final Unit renderListItemsBody(List list, PaddingValues padding, Composer composer, int changed) {
        padding.getClass();
        if ((changed & 6) == 0) {
            // padding is compared with changed, which tests equality rather than identity, adding
            // 4 when it differs and 2 when it is equal.
            changed |= ((Composer) composer).changed(padding) ? 4 : 2;
        }
        // The body is skipped only when (changed & 0x13) equals 18: changed=18 skips, while
        // changed=20 (padding differs) runs.
        boolean shouldRender = (changed & 0x13) != 18;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
            boolean listChanged = composerImpl.changedInstance(list);
            Object rememberedValue = composerImpl.rememberedValue();
            // Keep the remembered item builder unless the list changed or nothing was remembered yet
            reuse: {
                if (!listChanged) {
                    Composer.Companion.getClass();
                    if (rememberedValue != EmptyValueHolder.getEmpty()) {
                        break reuse;
                    }
                }
                // The builder captures list, so rebuilding it whenever the list instance changes
                // keeps the rows tied to the newest list.
                rememberedValue = (Function1<LazyListScope, Unit>) listScope -> addItemsBody(list, listScope);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Forwards only padding's bits (0xe), which already sit in DebugMenuItemList's first
            // slot.
            DebugMenuComponentsKt.DebugMenuItemList(padding, (Function1) rememberedValue, composerImpl, changed & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit addItemsBody(List list, LazyListScope scope) {
        scope.getClass();
        // Registers list.size() rows with no key function. Each row's content type comes from
        // NullContentType through ItemContentType, so every row reports null, and ItemContent
        // draws the row at each index from the same list.
        NullContentType nullContentType = NullContentType.INSTANCE;
        int size = list.size();
        ItemContentType contentType = new ItemContentType(nullContentType, list);
        ItemContent itemContent = new ItemContent(list);
        ComposableLambdaImpl itemContentLambda = new ComposableLambdaImpl(802480018, true, itemContent);
        scope.items(size, null, contentType, (Function4) itemContentLambda);
        return Unit.INSTANCE;
    }

    /**
     * Builds two sample items, one enabled and one disabled, each with a remembered no-op toggle,
     * and renders the content in the app theme with a no-op back action.
     */
    private static final void DebugFeatureFlagsScreenPreview(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(585339643);
        // Any nonzero changed counts as a reason to run, while changed=0 lets the composer skip on
        // recomposition.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            FeatureFlagState state = FeatureFlagState.ENABLED;
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (rememberedValue == EmptyValueHolder.getEmpty()) {
                rememberedValue = (Function0<Unit>) () -> unitLambdaPreviewBody();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            FeatureFlagState state1 = FeatureFlagState.DISABLED;
            // Remembered values are read positionally, so this read must stay after the first one
            // for each slot to return its own lambda.
            Object rememberedValue1 = composerImpl.rememberedValue();
            if (rememberedValue1 == EmptyValueHolder.getEmpty()) {
                rememberedValue1 = (Function0<Unit>) () -> unitLambdaPreviewContentBody();
                composerImpl.updateRememberedValue(rememberedValue1);
            }
            // The two items share no lambda: each takes the one remembered for it just above.
            List list = CollectionUtils.listOf(new FeatureFlagListItem("KNOWLEDGE_CARDS", state, (Function0) rememberedValue), new FeatureFlagListItem("UserFeature: AI_MODE_LANDING_PAGE", state1, (Function0) rememberedValue1));
            ThemeKt.AmbossTheme(false, ComposableLambdaKt.rememberComposableLambda(-2064462945, true, (Function2<Composer, Integer, Unit>) (c, ch) -> renderPreviewContentBody(list, c, ch), composerImpl, 0), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, force) -> renderPreviewWrapperBody(changed, c, force));
        }
    }

    private static final Unit renderContentWrapperBody(Function0 onBackClick, List list, int changed, Composer composer, int changed1) {
        DebugFeatureFlagsScreenContent(onBackClick, list, composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit unitLambdaPreviewBody() {
        return Unit.INSTANCE;
    }

    private static final Unit renderPreviewContentBody(List list, Composer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (rememberedValue == EmptyValueHolder.getEmpty()) {
                rememberedValue = (Function0<Unit>) () -> unitLambdaBody();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Fixed bits 6 describe the remembered no-op back action, and the list bits stay 0 so
            // the content compares the list itself.
            DebugFeatureFlagsScreenContent((Function0) rememberedValue, list, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit unitLambdaPreviewContentBody() {
        return Unit.INSTANCE;
    }

    private static final Unit unitLambdaBody() {
        return Unit.INSTANCE;
    }

    private static final Unit renderPreviewWrapperBody(int changed, Composer composer, int changed1) {
        DebugFeatureFlagsScreenPreview(composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one flag row: the key and the current-locale localization of the state's enum name go
     * into a ListItemModel, and a click runs the item's toggle.
     */
    static final void FeatureFlagListItem(FeatureFlagListItem item, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-576406039);
        int dirty;
        if ((changed & 6) == 0) {
            // The item is compared with changed (equality), so an equal but newly created item
            // counts as unchanged.
            dirty = (composerImpl.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int zero = 0;
        // The body runs unless the low two bits equal 2: dirty=2 or 6 skips, while dirty=4 (the
        // item differs) gives 0 and runs.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String key = item.getKey();
            String stateName = item.getState().name();
            Locale.Companion.getClass();
            String localizedState = LocalizedStrings.localize(stateName, Locale.Companion.getCurrent());
            ListItemModel model = ComposeCalls.listItemModel(key, null, null, 0, localizedState, null, null, null, null, null, null, 2030,
                    null);
            // changedItem is 1 only when the item's bits read exactly 4; for example, dirty=6
            // gives 0 and keeps the remembered handler, while dirty=4 forces a new one.
            int changedItem = (dirty & 0xe) == 4 ? 1 : zero;
            Object rememberedValue = composerImpl.rememberedValue();
            // Keep the remembered click handler unless the item changed or nothing was remembered yet
            reuse: {
                if (changedItem == 0) {
                    Composer.Companion.getClass();
                    if (rememberedValue != EmptyValueHolder.getEmpty()) {
                        break reuse;
                    }
                }
                // The handler ignores the clicked model and calls onToggle on the item it
                // captured.
                rememberedValue = (Function1<ListItemModel, Unit>) clicked -> toggleItemBody(item, clicked);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Passes ListItemModel.$stable as the changed bits, and 12 (bits 2 and 3) as the
            // defaults mask for the two null arguments.
            ListItemKt.ListItem(model, (Function1) rememberedValue, null, null, composerImpl, ListItemModel.$stable, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, force) -> renderFeatureFlagListItemBody(item, changed, c, force));
        }
    }

    private static final Unit toggleItemBody(FeatureFlagListItem item, ListItemModel model) {
        // The clicked model is only dereferenced, so a null model fails before the toggle runs.
        model.getClass();
        item.getOnToggle().invoke();
        return Unit.INSTANCE;
    }

    private static final Unit renderFeatureFlagListItemBody(FeatureFlagListItem item, int changed, Composer composer, int changed1) {
        FeatureFlagListItem(item, composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
