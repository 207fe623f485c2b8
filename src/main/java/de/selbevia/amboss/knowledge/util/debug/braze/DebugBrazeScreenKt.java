/*
 * Builds the Braze debug screen in Compose. DebugBrazeScreen resolves a DebugBrazeViewModel from
 * the current ViewModelStoreOwner when none is passed, starts a remembered collector effect,
 * renders the item list and, when the dialog state holds a value, a single-choice dialog.
 * DebugBrazeScreenContent puts the list in a debug scaffold whose body feeds each item to a lazy
 * list through DebugBrazeItemRenderer. Each composable reads change flags to decide whether to
 * skip, reads remembered values in a fixed slot order, and registers a restart lambda that
 * re-invokes it with the force bit set.
 */
package de.selbevia.amboss.knowledge.util.debug.braze;

import android.content.Context;

import de.selbevia.amboss.knowledge.util.debug.DebugMenuComponentsKt;
import de.selbevia.amboss.knowledge.util.debug.SingleChoiceDialogState;
import de.selbevia.amboss.shared.ui.compose.ThemeKt;

import java.util.List;

import unnamed.BitUtils;
import unnamed.CollectionUtils;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.DebugBrazeToastCollector;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import unnamed.DescriptorBase;
import unnamed.EmptyValueHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.IllegalStateUtil;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import unnamed.LaunchedEffectRunner;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ReflectionCache;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.lifecycle.ViewModelStoreOwner;

public final class DebugBrazeScreenKt {
    /**
     * Parameter i carries per-argument change flags; i2 is the default mask, where bit 2 means the
     * view model was omitted and must be resolved here.
     */
    public static final void DebugBrazeScreen(Function0 function0, DebugBrazeViewModel debugBrazeViewModel, Composer composer, int i, int i2) {
        int i3;
        // getClass() on null throws NullPointerException, so a missing back action fails at once.
        function0.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1206649403);
        if ((i & 6) == 0) {
            i3 = i | (impl.changed(function0) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            // When the view model is defaulted, its change state cannot come from the caller, so
            // 16 (unchanged) is recorded instead of asking the composer.
            i3 |= (i2 & 2) == 0 && impl.changed(debugBrazeViewModel) ? 32 : 16;
        }
        // Runs the body unless both arguments are flagged unchanged (2 and 16, giving 18 under
        // mask 19) and bit 0 does not force a run.
        if (impl.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            impl.startDefaults();
            // On a forced restart with valid defaults, the earlier default computation is kept, so
            // the view model handed back by the restart lambda is used as is.
            if ((i & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    // -113 is ~112, which clears bits 4 to 6, the view model's change flags,
                    // because the value no longer comes from the caller.
                    i3 &= -113;
                }
            } else if ((i2 & 2) != 0) {
                LocalViewModelStoreOwner.INSTANCE.getClass();
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 6);
                if (storeOwner == null) {
                    IllegalStateUtil.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Creation extras come from the owner's defaults when it offers a default factory;
                // otherwise the empty set is used.
                CreationExtras defaultViewModelCreationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                debugBrazeViewModel = (DebugBrazeViewModel) ViewModelKt.viewModel(ReflectionCache.kotlinClass(DebugBrazeViewModel.class), storeOwner, null, null, defaultViewModelCreationExtras, impl, 0, 0);
                i3 &= -113;
            }
            impl.endDefaults();
            // Reading this State during composition subscribes the screen, so a new dialog value
            // triggers recomposition.
            State dialogState = DescriptorBase.collectAsState(debugBrazeViewModel.getDialogState(), impl);
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Unit unit = Unit.INSTANCE;
            // Bitwise OR rather than || makes both changed() calls run; each consumes a slot, and
            // skipping one would misalign the reads that follow.
            boolean changed = impl.changed(debugBrazeViewModel) | impl.changed(context);
            Object remembered = impl.rememberedValue();
            if (changed || remembered == EmptyValueHolder.getEmpty()) {
                remembered = new DebugBrazeToastCollector(debugBrazeViewModel, context, null);
                impl.updateRememberedValue(remembered);
            }
            // The collector is rebuilt whenever the view model or the context changes; the effect
            // is started with Unit as its key.
            LaunchedEffectRunner.launchedEffect(impl, (Function2) remembered, unit);
            // i3 & 14 forwards only the back action's flags, since it sits in the same first slot
            // of DebugBrazeScreenContent.
            DebugBrazeScreenContent(function0, debugBrazeViewModel.getItems(), impl, i3 & 14);
            SingleChoiceDialogState singleChoiceDialogState = readDialogState(dialogState);
            // Both branches open a replace group with distinct keys, so showing or hiding the
            // dialog swaps a whole group instead of shifting the slots after it.
            if (singleChoiceDialogState == null) {
                impl.startReplaceGroup(1584426803);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1584426804);
                // The dismiss lambda is rebuilt only for a new view model instance, and it calls
                // dismissDialog on that model.
                boolean modelChanged = impl.changed(debugBrazeViewModel);
                Object dismissAction = impl.rememberedValue();
                if (modelChanged || dismissAction == EmptyValueHolder.getEmpty()) {
                    DebugBrazeViewModel model = debugBrazeViewModel;
                    dismissAction = (Function0<Unit>) () -> dismissDialog(model);
                    impl.updateRememberedValue(dismissAction);
                }
                DebugMenuComponentsKt.SingleChoiceDialog(singleChoiceDialogState, (Function0) dismissAction, impl, 0);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        // The lambda needs an effectively final copy; it captures the resolved view model, so a
        // restart reuses it instead of resolving it from the store again.
        DebugBrazeViewModel finalViewModel = debugBrazeViewModel;
        // A null scope means nothing here needs restarting, so no lambda is registered.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, force) -> restartDebugBrazeScreen(function0, finalViewModel, i, i2, c, force));
        }
    }

    private static final SingleChoiceDialogState readDialogState(State stateValue) {
        return (SingleChoiceDialogState) stateValue.getValue();
    }

    private static final Unit dismissDialog(DebugBrazeViewModel debugBrazeViewModel) {
        debugBrazeViewModel.dismissDialog();
        return Unit.INSTANCE;
    }

    /**
     * Re-invokes the screen with bit 0 set through updateChangedFlags, forcing the body to run
     * while keeping the original default mask.
     */
    private static final Unit restartDebugBrazeScreen(Function0 function0, DebugBrazeViewModel debugBrazeViewModel, int i, int i2, Composer composer, int i3) {
        DebugBrazeScreen(function0, debugBrazeViewModel, composer, BitUtils.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Uses the same flag layout as DebugBrazeScreen: mask 6 for the back action, mask 48 for the
     * list, which changed() compares so that an equal list lets the body skip.
     */
    private static final void DebugBrazeScreenContent(Function0 function0, List<DebugBrazeMenuItem> list, Composer composer, int i) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(453742919);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (impl.changed(function0) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= impl.changed(list) ? 32 : 16;
        }
        if (impl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // Shifting by 3 moves the back action's flags from slot 0 to the scaffold's second
            // slot (bits 4 to 6, mask 112), and 390 supplies flags for the other arguments. The
            // body lambda is remembered under its own key.
            DebugMenuComponentsKt.DebugMenuScaffold("Braze Debug Options", function0,
                    ComposableLambdaKt.rememberComposableLambda(1683699311, true, (Function3<PaddingValues, Composer, Integer, Unit>) (padding, c, ch) -> debugBrazeScreenContentBody(list, padding, c, ch), impl, 0),
                    impl, i2 << 3 & 112 | 390);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, force) -> restartDebugBrazeScreenContent(function0, list, i, c, force));
        }
    }

    /**
     * Scaffold body where only the padding is a tracked argument. The list is captured, so the
     * remembered item-adding lambda is rebuilt only when changed(list) reports a different list.
     */
    private static final Unit debugBrazeScreenContentBody(List list, PaddingValues paddingValues, Composer composer, int i) {
        paddingValues.getClass();
        if ((i & 6) == 0) {
            i |= ((Composer) composer).changedInstance(paddingValues) ? 4 : 2;
        }
        boolean shouldRun = (i & 19) != 18;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(shouldRun, i & 1)) {
            boolean changed = impl.changed(list);
            Object remembered = impl.rememberedValue();
            if (changed || remembered == EmptyValueHolder.getEmpty()) {
                remembered = (Function1<LazyListScope, Unit>) listScope -> addMenuItems(list, listScope);
                impl.updateRememberedValue(remembered);
            }
            // i & 14 forwards the padding's flags to the first slot of DebugMenuItemList.
            DebugMenuComponentsKt.DebugMenuItemList(paddingValues, (Function1) remembered, impl, i & 14);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Registers list.size() rows with a null key function, so rows are identified by position, and
     * an empty list adds none. Content types come from the accessor over DebugBrazeItemDefaultKey,
     * which yields null for every row. Each row is drawn by a DebugBrazeItemRenderer wrapped in a
     * ComposableLambdaImpl under a fixed key.
     */
    private static final Unit addMenuItems(List list, LazyListScope lazyListScope) {
        lazyListScope.getClass();
        DebugBrazeItemDefaultKey defaultContentType = DebugBrazeItemDefaultKey.INSTANCE;
        int size = list.size();
        DebugBrazeItemContentTypeAccessor contentType = new DebugBrazeItemContentTypeAccessor(defaultContentType, list);
        DebugBrazeItemRenderer renderer = new DebugBrazeItemRenderer(list);
        ComposableLambdaImpl itemContent = new ComposableLambdaImpl(802480018, true, renderer);
        lazyListScope.items(size, null, contentType, (Function4) itemContent);
        return Unit.INSTANCE;
    }

    /**
     * Restart hook for DebugBrazeScreenContent that forces a run by setting bit 0.
     */
    private static final Unit restartDebugBrazeScreenContent(Function0 function0, List list, int i, Composer composer, int i2) {
        DebugBrazeScreenContent(function0, list, composer, BitUtils.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Design preview with no tracked arguments; the first argument to shouldExecute is false only
     * when i is 0.
     */
    private static final void DebugBrazeScreenPreview(Composer composer, int i) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1063194214);
        if (impl.shouldExecute(i != 0, i & 1)) {
            // Each rememberedValue call reads the next slot in order, so the four click handlers
            // must keep this sequence; nothing keys them, so each is created only on first
            // composition.
            Object mockClick = impl.rememberedValue();
            if (mockClick == EmptyValueHolder.getEmpty()) {
                mockClick = (Function0<Unit>) () -> previewMockContentCardsClick();
                impl.updateRememberedValue(mockClick);
            }
            Function0 onMockClick = (Function0) mockClick;
            DebugBrazeMenuItem mockItem = new DebugBrazeMenuItem("Override Actual Content Cards with Mock",
                    "Enabled or Disabled", onMockClick);
            Object typeClick = impl.rememberedValue();
            if (typeClick == EmptyValueHolder.getEmpty()) {
                typeClick = (Function0<Unit>) () -> previewContentCardTypeClick();
                impl.updateRememberedValue(typeClick);
            }
            Function0 onTypeClick = (Function0) typeClick;
            DebugBrazeMenuItem typeItem = new DebugBrazeMenuItem("Content Card Type Settings",
                    "Image or Text Content Card", onTypeClick);
            Object pinClick = impl.rememberedValue();
            if (pinClick == EmptyValueHolder.getEmpty()) {
                pinClick = (Function0<Unit>) () -> previewContentCardPinClick();
                impl.updateRememberedValue(pinClick);
            }
            Function0 onPinClick = (Function0) pinClick;
            DebugBrazeMenuItem pinItem = new DebugBrazeMenuItem("Content Card pin Settings",
                    "Pinned/Unpinned Content Card", onPinClick);
            Object expireClick = impl.rememberedValue();
            if (expireClick == EmptyValueHolder.getEmpty()) {
                expireClick = (Function0<Unit>) () -> previewExpireCoolDownClick();
                impl.updateRememberedValue(expireClick);
            }
            // Array order becomes the order in which the rows are shown.
            DebugBrazeMenuItem[] items = new DebugBrazeMenuItem[4];
            items[0] = mockItem;
            items[1] = typeItem;
            items[2] = pinItem;
            Function0 onExpireClick = (Function0) expireClick;
            items[3] = new DebugBrazeMenuItem("Expire content card dismiss cool down",
                    "Decreases last dismiss time by cool down time(8h)", onExpireClick);
            List list = CollectionUtils.listOf(items);
            // The theme's body lambda captures the four-item list and is remembered, so the same
            // instance is reused across recompositions.
            ThemeKt.AmbossTheme(false, ComposableLambdaKt.rememberComposableLambda(-718981310, true, (Function2<Composer, Integer, Unit>) (c, ch) -> previewThemeContent(list, c, ch), impl, 0), impl, 48, 1);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, force) -> restartDebugBrazeScreenPreview(i, c, force));
        }
    }

    private static final Unit previewMockContentCardsClick() {
        return Unit.INSTANCE;
    }

    private static final Unit previewContentCardTypeClick() {
        return Unit.INSTANCE;
    }

    private static final Unit previewContentCardPinClick() {
        return Unit.INSTANCE;
    }

    private static final Unit previewExpireCoolDownClick() {
        return Unit.INSTANCE;
    }

    /**
     * Theme body that runs unless the flags under mask 3 equal 2 (no change, no force), then shows
     * the screen content with a remembered no-op back action and fixed flags 6.
     */
    private static final Unit previewThemeContent(List list, Composer composer, int i) {
        boolean shouldRun = (i & 3) != 2;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(shouldRun, i & 1)) {
            Object backClick = impl.rememberedValue();
            if (backClick == EmptyValueHolder.getEmpty()) {
                backClick = (Function0<Unit>) () -> previewBackClick();
                impl.updateRememberedValue(backClick);
            }
            DebugBrazeScreenContent((Function0) backClick, list, impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit previewBackClick() {
        return Unit.INSTANCE;
    }

    /**
     * Restart hook for the preview that forces a run by setting bit 0.
     */
    private static final Unit restartDebugBrazeScreenPreview(int i, Composer composer, int i2) {
        DebugBrazeScreenPreview(composer, BitUtils.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    // Entry points called by the lambda classes built for the composables above.
    public static Unit invokeAddMenuItems(List list, LazyListScope lazyListScope) {
        return addMenuItems(list, lazyListScope);
    }

    public static Unit invokePreviewContentCardPinClick() {
        return previewContentCardPinClick();
    }

    public static Unit invokeDismissDialog(DebugBrazeViewModel debugBrazeViewModel) {
        return dismissDialog(debugBrazeViewModel);
    }

    public static Unit invokePreviewBackClick() {
        return previewBackClick();
    }

    public static Unit invokePreviewThemeContent(List list, Composer composer, int i) {
        return previewThemeContent(list, composer, i);
    }

    public static Unit invokeRestartDebugBrazeScreenContent(Function0 function0, List list, int i, Composer composer, int i2) {
        return restartDebugBrazeScreenContent(function0, list, i, composer, i2);
    }

    public static Unit invokePreviewExpireCoolDownClick() {
        return previewExpireCoolDownClick();
    }

    public static Unit invokeDebugBrazeScreenContentBody(List list, PaddingValues paddingValues, Composer composer, int i) {
        return debugBrazeScreenContentBody(list, paddingValues, composer, i);
    }

    public static Unit invokeRestartDebugBrazeScreenPreview(int i, Composer composer, int i2) {
        return restartDebugBrazeScreenPreview(i, composer, i2);
    }

    public static Unit invokePreviewContentCardTypeClick() {
        return previewContentCardTypeClick();
    }

    public static Unit invokeRestartDebugBrazeScreen(Function0 function0, DebugBrazeViewModel debugBrazeViewModel, int i, int i2, Composer composer, int i3) {
        return restartDebugBrazeScreen(function0, debugBrazeViewModel, i, i2, composer, i3);
    }

    public static Unit invokePreviewMockContentCardsClick() {
        return previewMockContentCardsClick();
    }
}
