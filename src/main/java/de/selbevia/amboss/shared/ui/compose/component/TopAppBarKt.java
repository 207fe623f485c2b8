/*
 * Top-bar building blocks in the Compose calling convention. BasicTopAppBar hands topAppBar two
 * composable lambdas, one drawing the title as centered paragraph-bold text and one invoking the
 * caller's content, plus the scroll behavior; TopAppBarNavigateBackButton wraps a stored icon
 * lambda in an icon button; the preview renders a stored lambda inside AmbossTheme. Each entry
 * point merges the caller's changed flags with live comparisons into a dirty mask, runs its body
 * only on a difference or forced recomposition, and registers a restart object; the public invoke
 * methods forward to private helpers.
 */
package de.selbevia.amboss.shared.ui.compose.component;

import unnamed.ComposeCalls;
import de.selbevia.amboss.shared.ui.compose.ThemeKt;
import de.selbevia.amboss.shared.ui.compose.TypographyKt;

import unnamed.ApplicationResolver;
import unnamed.BasicTopAppBarRestart;
import unnamed.BitUtils;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import unnamed.ComposerKeys;
import kotlin.jvm.functions.Function2;
import unnamed.LocalProvidersKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.style.TextAlign;
import unnamed.TextComposable;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TopAppBarScrollBehavior;
import unnamed.TopAppBarKt2;
import unnamed.TopAppBarNavigateRestart;
import unnamed.TopAppBarPreviewRestart;
import kotlin.Unit;

public final class TopAppBarKt {
    /**
     * In changed, content uses bits 0x6, title 0x30 and scrollBehavior 0x180. In defaults, bit 4
     * means scrollBehavior was omitted.
     */
    public static final void BasicTopAppBar(Function2 content, String title, TopAppBarScrollBehavior topAppBarColors, Composer composer, int changed, int defaults) {
        content.getClass();
        title.getClass();
        Composer composerImpl = (Composer) composer;
        // The key opened here is closed by endRestartGroup on both paths.
        composerImpl.startRestartGroup(1918920087);
        int dirty;
        // content is compared with changedInstance and title with changed; a field the caller
        // already filled keeps the caller's bits.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        int colorsDefault = defaults & 4;
        if (colorsDefault != 0) {
            // An omitted scroll behavior is marked 384 (0x180), whose low bit counts as unchanged,
            // so it never forces the body.
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(topAppBarColors) ? 256 : 128;
        }
        TopAppBarScrollBehavior resolvedColors;
        // 147 keeps the force bit and the low bit of each of the three fields (2, 16, 128); 146
        // means all unchanged and not forced. Example: a changed title puts 32 instead of 16 in
        // its field, the masked value becomes 130 and the body runs.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // An omitted scroll behavior is passed to topAppBar as null.
            resolvedColors = colorsDefault != 0 ? null : topAppBarColors;
            // The scroll behavior's field moves from bits 7-9 to bits 22-24, the eighth argument's slot. 0x186
            // marks the two lambda arguments as static.
            TopAppBarKt2.topAppBar((Function2) ComposableLambdaKt.composableLambda(composerImpl, 541295699, true, (Function2<Composer, Integer, Unit>) (c, i) -> basicTopAppBarTitleRecompose(title, c, i)), null, (Function2) ComposableLambdaKt.composableLambda(composerImpl, -1653933167, true, (Function2<Composer, Integer, Unit>) (c, i) -> basicTopAppBarContentRecompose(content, c, i)), null, 0.0F, null, resolvedColors, null, composerImpl, dirty << 15 & 0x1c00000 | 0x186);
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the caller's scroll behavior is kept for the restart.
            resolvedColors = topAppBarColors;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object receives resolvedColors, so after an omitted scroll behavior the
            // re-run starts from null, and defaults is passed again.
            endRestartGroup.updateScope(new BasicTopAppBarRestart(content, title, resolvedColors, changed, defaults, 2));
        }
    }

    private static final Unit basicTopAppBarTitleRecompose(String title, Composer composer, int changed) {
        // The body runs unless changed's low two bits are exactly 2, meaning no force and no
        // reported change, and the composer is skipping.
        boolean shouldCompose = (changed & 3) != 2;
        int force = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, force)) {
            LocalProvidersKt.INSTANCE.getClass();
            TextStyle paragraphBold = TypographyKt.getParagraphBold(LocalProvidersKt.getLocalTypography(composerImpl), composerImpl, 0);
            TextAlign.Companion.getClass();
            // The title uses the theme's paragraph-bold style with the alignment value from
            // textAlignCenter.
            TextComposable.text(title, null, 0L, 0L, 0L, ComposeCalls.textAlignCenter(), 0L, 0, false, 1, 0, paragraphBold, composerImpl, 0, 24960, 110590);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit basicTopAppBarContentRecompose(Function2 content, Composer composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int force = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, force)) {
            // content receives 0 as its changed value, an unknown state, so it makes its own
            // comparisons.
            content.invoke(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit basicTopAppBarRecompose(Function2 content, String title, TopAppBarScrollBehavior topAppBarColors, int changed, int defaults, Composer composer, int recomposeChanged) {
        // changed | 1 sets the force bit before re-entering BasicTopAppBar.
        BasicTopAppBar(content, title, topAppBarColors, composer, BitUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final void BasicTopAppBarPreview(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1610232273);
        // Without parameters, changed != 0 stands for any pending change or a force.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            ThemeKt.AmbossTheme(false, ComposableSingletons$TopAppBarKt.INSTANCE.getLambda$_1074465107$shared_ui(), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TopAppBarPreviewRestart(changed, 5));
        }
    }

    private static final Unit basicTopAppBarPreviewRecompose(int changed, Composer composer, int recomposeChanged) {
        BasicTopAppBarPreview(composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void TopAppBarNavigateBackButton(Function0 onClick, Composer composer, int changed) {
        onClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-990884291);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // dirty & 3 is 2 only when onClick's field reports no change and the force bit is clear; a
        // changed onClick stores 4, which leaves bit 1 clear and runs the button.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // dirty & 14 forwards onClick's field to the first-argument slot of iconButton.
            ApplicationResolver.iconButton(onClick, null, false, null, null, ComposableSingletons$TopAppBarKt.INSTANCE.getLambda$1003095131$shared_ui(), composerImpl, (dirty & 14) | 1572864, 62);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TopAppBarNavigateRestart(changed, 1, onClick));
        }
    }

    private static final Unit topAppBarNavigateBackButtonRecompose(Function0 onClick, int changed, Composer composer, int recomposeChanged) {
        TopAppBarNavigateBackButton(onClick, composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public forwarders: the title and content ones run the lambda bodies directly, and the
     * restart ones reach the recompose helpers, which set the force bit.
     */
    public static Unit invokeBasicTopAppBarTitle(String title, Composer composer, int changed) {
        return basicTopAppBarTitleRecompose(title, composer, changed);
    }

    public static Unit invokeBasicTopAppBarContent(Function2 content, Composer composer, int changed) {
        return basicTopAppBarContentRecompose(content, composer, changed);
    }

    public static Unit invokeTopAppBarNavigateBackButtonRestart(Function0 onClick, int changed, Composer composer, int recomposeChanged) {
        return topAppBarNavigateBackButtonRecompose(onClick, changed, composer, recomposeChanged);
    }

    public static Unit invokeBasicTopAppBarPreviewRestart(int changed, Composer composer, int recomposeChanged) {
        return basicTopAppBarPreviewRecompose(changed, composer, recomposeChanged);
    }

    public static Unit invokeBasicTopAppBarRestart(Function2 content, String title, TopAppBarScrollBehavior topAppBarColors, int changed, int defaults, Composer composer, int recomposeChanged) {
        return basicTopAppBarRecompose(content, title, topAppBarColors, changed, defaults, composer, recomposeChanged);
    }
}
