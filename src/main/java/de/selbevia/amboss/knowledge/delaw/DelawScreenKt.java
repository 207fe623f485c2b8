/*
 * Builds the Delaw screen in Compose: a scaffold whose top bar shows the title and, when enabled,
 * a back or close button, and whose body draws caller-supplied content with a full error screen on
 * top of it whenever the state carries an error. DelawScreen reads the title, showNavIcon and
 * isNativeNavOverloaded from DelawState once per composition and captures them in lambdas. Those
 * lambdas reach the private builders through the public forwarding functions at the end of the
 * class. Both Function1 callbacks receive the state's canGoBack flag: the first on a
 * navigation-button tap, the second through a remembered lambda handed to ResultKt.runEffect. Each
 * restartable function registers a scope lambda that reruns it with the same arguments.
 */
package de.selbevia.amboss.knowledge.delaw;

import de.selbevia.amboss.knowledge.delaw.viewmodel.DelawErrorType;
import de.selbevia.amboss.knowledge.delaw.viewmodel.DelawState;
import de.selbevia.amboss.shared.ui.R;
import de.selbevia.amboss.shared.ui.compose.ColorsKt;
import de.selbevia.amboss.shared.ui.compose.ThemeKt;
import de.selbevia.amboss.shared.ui.compose.component.ContentErrorScreenKt;
import de.selbevia.amboss.shared.ui.compose.component.TopAppBarKt;

import unnamed.BitUtils;
import unnamed.CollectionUtils;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import unnamed.ComposeCalls;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.CoroutineUtilsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.IconButtonKt;
import unnamed.IconHolder;
import unnamed.IllegalStateHelper;
import unnamed.LocalProvidersKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import unnamed.ModifierPadding;
import unnamed.ModifierUtils;
import unnamed.PainterResources;
import kotlin.Pair;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ResultKt;
import androidx.compose.material3.ScaffoldKt;
import unnamed.StringFormatter;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.ViewModelFactoryHelper;
import androidx.compose.foundation.layout.WindowInsets;

public final class DelawScreenKt {
    /**
     * Test tags: the icon button always gets TAG_DELAW_NAV_ICON_BUTTON, and the icon inside it
     * gets the arrow tag when native navigation is overloaded and the close tag otherwise.
     */
    public static final String TAG_DELAW_NAV_ICON_ARROW = "delaw_nav_icon_arrow";
    public static final String TAG_DELAW_NAV_ICON_BUTTON = "delaw_nav_icon_button";
    public static final String TAG_DELAW_NAV_ICON_CLOSE = "delaw_nav_icon_close";

    /**
     * The first Function1 is called on navigation-icon taps and the second from the
     * back-navigation lambda, and both receive delawState.getCanGoBack(). onRetryErrorClick goes
     * to the error screen's retry button, and content is invoked with a full-size modifier. The
     * int carries change flags in three-bit slots, one per argument in order, starting at bit 1.
     * In each slot 0 means unknown, 2 means unchanged and 4 means changed, each shifted left by
     * three per argument.
     */
    public static final void DelawScreen(DelawState delawState, Function1 suspendFunction1, Function1 suspendFunction12, Function0 onRetryErrorClick, Function3 content, Composer composer, int i) {
        int i2;
        // Each argument is dereferenced first, so a null argument fails with a
        // NullPointerException before any composition work starts.
        delawState.getClass();
        suspendFunction1.getClass();
        suspendFunction12.getClass();
        onRetryErrorClick.getClass();
        content.getClass();
        Composer composerH = (Composer) composer;
        composerH.startRestartGroup(2080291076);
        // Only slots the caller left at 0 are compared here, and the result sets that slot to the
        // changed (4) or unchanged (2) pattern; for example an unchanged first callback adds 16
        // and a changed one adds 32.
        if ((i & 6) == 0) {
            i2 = (composerH.changed(delawState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerH.changedInstance(suspendFunction1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerH.changedInstance(suspendFunction12) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerH.changedInstance(onRetryErrorClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerH.changedInstance(content) ? 16384 : 8192;
        }
        // 9362 is the unchanged pattern for all five slots (2+16+128+1024+8192), and 9363 also
        // tests bit 0. So the first argument to shouldExecute is false only when every argument
        // compared unchanged and bit 0 is clear.
        if (composerH.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            // These values are read here, outside the lambdas, so the top bar uses the values from
            // this composition.
            boolean nativeNavOverloaded = delawState.isNativeNavOverloaded();
            boolean showNavIcon = delawState.getShowNavIcon();
            String title = delawState.getTitle();
            // Both the top bar and the body are wrapped with composableLambda under fixed keys.
            // System-bar insets are passed as the scaffold's WindowInsets, and the body lambda
            // receives the scaffold's PaddingValues.
            ComposeCalls.scaffold(null, (Function2) ComposableLambdaKt.composableLambda(composerH, 225280192, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    return DelawScreenKt.topBar(title, showNavIcon, nativeNavOverloaded, suspendFunction1, delawState, (Composer) obj, ((Integer) obj2).intValue());
                }
            }), null, null, null, 0, 0L, 0L, WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composerH, 6), (Function3) ComposableLambdaKt.composableLambda(composerH, -361163179, true, new Function3() {
                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    return DelawScreenKt.scaffoldContent(content, delawState, onRetryErrorClick, (PaddingValues) obj, (Composer) obj2, ((Integer) obj3).intValue());
                }
            }), composerH, 805306416, 253);
            // The remembered lambda is rebuilt when the second callback's slot (mask 896) reads
            // 256 (changed), when delawState's slot (mask 14) reads 4 (changed), or when nothing
            // has been remembered yet. For example, if only the first callback changed, the old
            // lambda is kept.
            boolean z = (i2 & 896) == 256 | (i2 & 14) == 4;
            Object objR0 = composerH.rememberedValue();
            if (z || objR0 == Composer.Companion.getEmpty()) {
                objR0 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return DelawScreenKt.backNavigationEffect(suspendFunction12, delawState);
                    }
                };
                composerH.updateRememberedValue(objR0);
            }
            // Runs only on executed compositions, after the scaffold has been set up; on a skip
            // this call is not made.
            ResultKt.runEffect((Function0) objR0, composerH, 6);
        } else {
            // Skipping keeps the output from the previous composition of this group.
            composerH.skipToGroupEnd();
        }
        // When a restart scope is returned, the registered lambda reruns DelawScreen with the
        // captured arguments and the original flags with bit 0 added.
        ScopeUpdateScope scopeUpdateScopeU = composerH.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return DelawScreenKt.recomposeDelawScreen(delawState, suspendFunction1, suspendFunction12, onRetryErrorClick, content, i, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Top-bar body: builds BasicTopAppBar with the title string and a navigation-icon lambda. The
     * check (i & 3) != 2 is false only when bit 1 is set and bit 0 is clear, which is the only
     * case where the work may be skipped.
     */
    private static final Unit appBarContent(String str, boolean z, boolean z2, Function1 suspendFunction1, DelawState delawState, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        if (!composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            TopAppBarKt.BasicTopAppBar(ComposableLambdaKt.composableLambda(composerImpl, -1394939238, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    return DelawScreenKt.topBarNavigationIcon(z, z2, suspendFunction1, delawState, (Composer) obj, ((Integer) obj2).intValue());
                }
            }), str, null, composerImpl, 6, 4);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws nothing when z (showNavIcon) is false. Otherwise it remembers a click lambda and
     * passes z2 (isNativeNavOverloaded) to NavigationButton, which uses it to pick the arrow or
     * the close icon.
     */
    private static final Unit appBarNavigationIcon(boolean z, boolean z2, Function1 suspendFunction1, DelawState delawState, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            if (z) {
                // Each branch opens a replace group with its own key, so the composer keeps the
                // slots of the two branches apart; the empty group in the else branch keeps the
                // group structure balanced.
                composerImpl.startReplaceGroup(1468765355);
                // The non-short-circuit OR makes both comparisons run every time, so the composer
                // records the same slots on each recomposition. The click lambda is rebuilt if
                // either the callback or the state changed.
                boolean zC = composerImpl.changed(suspendFunction1) | composerImpl.changed(delawState);
                Object objR0 = composerImpl.rememberedValue();
                if (zC || objR0 == Composer.Companion.getEmpty()) {
                    objR0 = new Function0() {
                        @Override
                        public final Object invoke() {
                            return DelawScreenKt.onNavigationIconClick(suspendFunction1, delawState);
                        }
                    };
                    composerImpl.updateRememberedValue(objR0);
                }
                NavigationButton(z2, (Function0) objR0, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1469069992);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls the callback unconditionally with canGoBack boxed as a Boolean; the value is read when
     * the button is tapped, not when the screen is composed.
     */
    private static final Unit navigateBackIfNeeded(Function1 suspendFunction1, DelawState delawState) {
        suspendFunction1.invoke(Boolean.valueOf(delawState.getCanGoBack()));
        return Unit.INSTANCE;
    }

    /**
     * Scaffold body: lays out the caller's content at full size and, when the error type is not
     * None, an ErrorState screen wired to the retry supplier. Only the padding has a flag slot
     * here; the other values are captured from DelawScreen.
     */
    private static final Unit screenContent(final Function3 function3, DelawState delawState, Function0 supplier, PaddingValues spacingProvider, Composer composer, int i) {
        spacingProvider.getClass();
        Composer composerImpl = (Composer) composer;
        if ((i & 6) == 0) {
            i |= composerImpl.changed(spacingProvider) ? 4 : 2;
        }
        if (composerImpl.shouldExecute((i & 19) != 18, i & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // A fillMaxSize modifier is passed first through the padding helper and then through
            // consumeInsets, both using the scaffold's padding values.
            Modifier modifierS = ModifierUtils.consumeInsets(CoroutineUtilsKt.padding(ModifierPadding.fillMaxSize(companion), spacingProvider), spacingProvider);
            DelawScreenGlueKt.delawScreenBox(modifierS, (Function2) ComposableLambdaKt.composableLambda(composerImpl, 1912000000, true, (Function2<Composer, Integer, Unit>) (boxComposer, boxChanged) -> {

            // The content is invoked whether or not there is an error, so it stays composed while
            // the error screen is shown after it.
            function3.invoke(ModifierPadding.fillMaxSize(companion), boxComposer, 6);

            // None is the only value that suppresses the error screen; Generic and
            // NetworkConnectivity each get their own texts and icon in ErrorState.
            if (delawState.getErrorType() != DelawErrorType.None) {
                boxComposer.startReplaceGroup(1912106733);
                ErrorState(delawState.getErrorType(), supplier, boxComposer, 0);
                boxComposer.endReplaceGroup();
            } else {
                boxComposer.startReplaceGroup(1912193223);
                boxComposer.endReplaceGroup();
            }
            return Unit.INSTANCE;
            }), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Does the same thing as navigateBackIfNeeded, but for the second callback, and is driven by
     * the remembered effect lambda rather than by a click.
     */
    private static final Unit notifyBackNavigationState(Function1 suspendFunction1, DelawState delawState) {
        suspendFunction1.invoke(Boolean.valueOf(delawState.getCanGoBack()));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry that recomposes DelawScreen with the captured arguments. It reuses the flags
     * from the original call with bit 0 added and ignores the incoming i2.
     */
    private static final Unit delawScreenUpdate(DelawState delawState, Function1 suspendFunction1, Function1 suspendFunction12, Function0 supplier, Function3 function3, int i, Composer composer, int i2) {
        DelawScreen(delawState, suspendFunction1, suspendFunction12, supplier, function3, composer, BitUtils.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Full error screen for one error type. The title, message and icon are chosen per type, the
     * retry label is the try_again string, and the background is the primary background from the
     * local colors. None is grouped with Generic, so calling this with None shows the generic
     * dialog texts and the alert icon.
     */
    private static final void ErrorState(final DelawErrorType delawErrorType, final Function0 supplier, Composer composer, final int i) {
        int i2;
        Composer composerH = (Composer) composer;
        composerH.startRestartGroup(-1742531773);
        if ((i & 6) == 0) {
            // The enum is compared by ordinal, so passing the same constant again counts as
            // unchanged.
            i2 = (composerH.changed(delawErrorType.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerH.changedInstance(supplier) ? 32 : 16;
        }
        if (!composerH.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            composerH.skipToGroupEnd();
        } else {
            Pair pairA = null;
            // Each case reads its two strings inside its own keyed replace group, so changing the
            // error type replaces only that group's slots.
            switch (delawErrorType) {
                case Generic:
                case None:
                    composerH.startReplaceGroup(464222895);
                    String sL = StringResources_androidKt.stringResource(R.string.dialog_error_title, composerH, 0);
                    String sL2 = StringResources_androidKt.stringResource(R.string.dialog_error_message, composerH, 0);
                    composerH.endReplaceGroup();
                    pairA = new Pair(sL, sL2);
                    break;
                case NetworkConnectivity:
                    composerH.startReplaceGroup(464217108);
                    String sL3 = StringResources_androidKt.stringResource(R.string.offline_error_header, composerH, 0);
                    String sL4 = StringResources_androidKt.stringResource(R.string.offline_error_subheader, composerH, 0);
                    composerH.endReplaceGroup();
                    pairA = new Pair(sL3, sL4);
                    break;
                default:
                    composerH.startReplaceGroup(464214903);
                    composerH.endReplaceGroup();
                    IllegalStateHelper.noWhenBranchMatched();
                    return;
            }
            String strA = (String) pairA.getFirst();
            String strB = (String) pairA.getSecond();
            int i3;
            // A second switch over the same cases picks the icon: the alert triangle for Generic
            // and None, and wifi-off for NetworkConnectivity.
            switch (delawErrorType) {
                case Generic:
                case None:
                    i3 = R.drawable.ic_alert_triangle_24;
                    break;
                case NetworkConnectivity:
                    i3 = R.drawable.ic_wifi_off_24;
                    break;
                default:
                    IllegalStateHelper.noWhenBranchMatched();
                    return;
            }
            String strL = StringResources_androidKt.stringResource(R.string.try_again, composerH, 0);
            Modifier.Companion companion = Modifier.Companion;
            LocalProvidersKt.INSTANCE.getClass();
            // (i2 & 112) << 6 moves the supplier's flag slot (bits 4-6) to bits 10-12, which is
            // the slot of ContentErrorScreen's fourth argument, where the supplier is passed. For
            // example, an unchanged supplier's 16 becomes 1024.
            ContentErrorScreenKt.ContentErrorScreen(strA, strB, strL, supplier, ViewModelFactoryHelper.background(ColorsKt.getBackgroundPrimary(LocalProvidersKt.getLocalColors(composerH), composerH, 0), companion), i3, composerH, (i2 & 112) << 6, 0);
        }
        ScopeUpdateScope scopeUpdateScopeU = composerH.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return DelawScreenKt.recomposeErrorState(delawErrorType, supplier, i, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Restart entry for ErrorState that reuses the original flags with bit 0 added and ignores i2.
     */
    private static final Unit errorStateUpdate(DelawErrorType delawErrorType, Function0 supplier, int i, Composer composer, int i2) {
        ErrorState(delawErrorType, supplier, composer, BitUtils.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Icon button that invokes the supplier when tapped; z chooses between the arrow (back) and X
     * (close) variants, for both the icon and its test tag.
     */
    private static final void NavigationButton(final boolean z, final Function0 supplier, Composer composer, final int i) {
        int i2;
        Composer composerH = (Composer) composer;
        composerH.startRestartGroup(1090841477);
        if ((i & 6) == 0) {
            i2 = (composerH.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerH.changedInstance(supplier) ? 32 : 16;
        }
        if (!composerH.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            composerH.skipToGroupEnd();
        } else {
            // The chosen tag is captured by the icon lambda and set on the icon, separately from
            // the button's own tag.
            final String str = z ? TAG_DELAW_NAV_ICON_ARROW : TAG_DELAW_NAV_ICON_CLOSE;
            IconButtonKt.IconButton(supplier, CoroutineUtilsKt.testTag(Modifier.Companion, TAG_DELAW_NAV_ICON_BUTTON), false, null, null, null, (Function2) ComposableLambdaKt.composableLambda(composerH, -1656251225, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return DelawScreenKt.navigationButtonIcon(str, z, (Composer) obj, ((Integer) obj2).intValue());
                }
            }), composerH, ((i2 >> 3) & 14) | 1572912, 60);
        }
        ScopeUpdateScope scopeUpdateScopeU = composerH.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return DelawScreenKt.recomposeNavigationButton(z, supplier, i, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Draws the icon inside the button with the given test tag: when z is true it uses
     * ic_arrow_left_24 with content_label_back, and otherwise ic_x_24 with content_label_close.
     */
    private static final Unit navigationIconContent(String str, boolean z, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        if (!composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifierD0 = CoroutineUtilsKt.testTag(Modifier.Companion, str);
            int i2 = z ? R.drawable.ic_arrow_left_24 : R.drawable.ic_x_24;
            IconHolder.icon(PainterResources.painterResource(i2, composerImpl, 0), StringResources_androidKt.stringResource(z ? R.string.content_label_back : R.string.content_label_close, composerImpl, 0), modifierD0, 0L, composerImpl, 0, 8);
        }
        return Unit.INSTANCE;
    }

    private static final Unit navigationButtonUpdate(boolean z, Function0 supplier, int i, Composer composer, int i2) {
        NavigationButton(z, supplier, composer, BitUtils.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Preview that renders a shared lambda from ComposableSingletons inside ThemeKt's theme.
     * Because it has no parameters, it passes i != 0 as the change test.
     */
    private static final void ScreenPreview(Composer composer, final int i) {
        Composer composerH = (Composer) composer;
        composerH.startRestartGroup(-1682984289);
        if (composerH.shouldExecute(i != 0, i & 1)) {
            ThemeKt.AmbossTheme(false, ComposableSingletons$DelawScreenKt.INSTANCE.getLambda$_1921436037$delaw(), composerH, 48, 1);
        } else {
            composerH.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeU = composerH.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return DelawScreenKt.recomposeScreenPreview(i, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    private static final Unit screenPreviewUpdate(int i, Composer composer, int i2) {
        ScreenPreview(composer, BitUtils.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * The public functions from here to the end forward their arguments unchanged to the private
     * builders and restart entries above, and the lambdas in this class call them.
     */
    public static Unit recomposeNavigationButton(boolean z, Function0 supplier, int i, Composer composer, int i2) {
        return navigationButtonUpdate(z, supplier, i, composer, i2);
    }

    public static Unit onNavigationIconClick(Function1 suspendFunction1, DelawState delawState) {
        return navigateBackIfNeeded(suspendFunction1, delawState);
    }

    public static Unit topBarNavigationIcon(boolean z, boolean z2, Function1 suspendFunction1, DelawState delawState, Composer composer, int i) {
        return appBarNavigationIcon(z, z2, suspendFunction1, delawState, composer, i);
    }

    public static Unit recomposeErrorState(DelawErrorType delawErrorType, Function0 supplier, int i, Composer composer, int i2) {
        return errorStateUpdate(delawErrorType, supplier, i, composer, i2);
    }

    /**
     * Called from the lambda that DelawScreen remembers and hands to ResultKt.runEffect.
     */
    public static Unit backNavigationEffect(Function1 suspendFunction1, DelawState delawState) {
        return notifyBackNavigationState(suspendFunction1, delawState);
    }

    public static Unit recomposeDelawScreen(DelawState delawState, Function1 suspendFunction1, Function1 suspendFunction12, Function0 supplier, Function3 function3, int i, Composer composer, int i2) {
        return delawScreenUpdate(delawState, suspendFunction1, suspendFunction12, supplier, function3, i, composer, i2);
    }

    public static Unit recomposeScreenPreview(int i, Composer composer, int i2) {
        return screenPreviewUpdate(i, composer, i2);
    }

    public static Unit navigationButtonIcon(String str, boolean z, Composer composer, int i) {
        return navigationIconContent(str, z, composer, i);
    }

    public static Unit scaffoldContent(Function3 function3, DelawState delawState, Function0 supplier, PaddingValues spacingProvider, Composer composer, int i) {
        return screenContent(function3, delawState, supplier, spacingProvider, composer, i);
    }

    public static Unit topBar(String str, boolean z, boolean z2, Function1 suspendFunction1, DelawState delawState, Composer composer, int i) {
        return appBarContent(str, z, z2, suspendFunction1, delawState, composer, i);
    }
}
