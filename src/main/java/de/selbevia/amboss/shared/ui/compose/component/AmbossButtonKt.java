/*
 * Renders the app's standard button: a Material3 Button with a small rounded corner, every
 * elevation value set to the none token, token-based padding and a label in paragraphSmallBold.
 * AmbossButton records which arguments changed in a dirty bitmask and skips its body when nothing
 * changed. It also registers a lambda that calls it again on recomposition. A private preview
 * wraps a shared singleton lambda in AmbossTheme.
 */
package de.selbevia.amboss.shared.ui.compose.component;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import unnamed.TextComposable;
import unnamed.ComposeCalls;
import de.selbevia.amboss.shared.ui.compose.DimensionTokens;
import de.selbevia.amboss.shared.ui.compose.ThemeKt;
import de.selbevia.amboss.shared.ui.compose.TypographyKt;

import androidx.compose.material3.ButtonKt;
import unnamed.BitUtils;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import unnamed.ComposerKeys;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.LocalProvidersKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.TextKt;
import kotlin.Unit;

public final class AmbossButtonKt {
    /**
     * Base button of the app, styled with the app's corner radius, spacing and typography tokens
     * and without elevation.
     */
    public static final void AmbossButton(final Function0 onClick, final String text, Modifier modifier, Composer composer, final int changed, final int defaultMask) {
        onClick.getClass();
        text.getClass();

        Composer composerImpl = (Composer) composer;

        composerImpl.startRestartGroup(-1479818397);

        // Each parameter owns a bit group: onClick 6, text 48, modifier 384. When the caller left
        // a group at zero, the composer is asked, and 4/32/256 mark changed while 2/16/128 mark
        // unchanged. A defaulted modifier is forced to 384.
        int dirty = changed;

        if ((changed & 6) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        boolean changed2 = true;
        // 147 is the 1 bit plus the low bit of each group. Equality with 146 (2|16|128) means
        // every argument reported unchanged and bit 1 is clear, which allows the skip.
        if ((dirty & 147) == 146) {
            changed2 = false;
        }
        if (composerImpl.shouldExecute(changed2, dirty & 1)) {
            if ((defaultMask & 4) != 0) {
                modifier = Modifier.Companion;
            }
            DimensionTokens dimensionTokens = DimensionTokens.INSTANCE;
            Shape roundedCornerShape = RoundedCornerShapeKt.RoundedCornerShape(dimensionTokens.getBorderRadius_xs_D9Ej5fM());
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;

            ButtonElevation buttonElevation = ComposeCalls.buttonElevation(dimensionTokens.getElevation_level_none_D9Ej5fM(),
                    dimensionTokens.getElevation_level_none_D9Ej5fM(), dimensionTokens.getElevation_level_none_D9Ej5fM(),
                    dimensionTokens.getElevation_level_none_D9Ej5fM(), dimensionTokens.getElevation_level_none_D9Ej5fM(), composerImpl, 0);

            PaddingValues contentPadding = ComposeCalls.paddingValues(dimensionTokens.getSpacing_xl_D9Ej5fM(), dimensionTokens.getSpacing_m_D9Ej5fM(),
                    dimensionTokens.getSpacing_xl_D9Ej5fM(), dimensionTokens.getSpacing_m_D9Ej5fM());

            // Flags forward onClick's bits as dirty & 14 and shift the modifier group down by 3,
            // so 256 becomes 32. Text's bits shift to 2 or 4 and are masked out, since text
            // reaches the Button only through the remembered content lambda.
            ButtonKt.Button(onClick, modifier, false, roundedCornerShape, null, buttonElevation, null, contentPadding, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-344063149, true, (Function3<RowScope, Composer, Integer, Unit>) (scope, c, i) -> AmbossButton$lambda$0(text, scope, c, i), composerImpl, 0),
                    composerImpl, (dirty & 14) | 817889280 | ((dirty >> 3) & 112), 340);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Needed because modifier may be reassigned above and Java lambdas capture only
            // effectively final locals.
            Modifier finalModifier = modifier;
            recomposeScope.updateScope((Function2<Composer, Integer, Unit>) (c, i) -> AmbossButton$lambda$1(onClick, text, finalModifier, changed, defaultMask, c, i));
        }
    }

    /**
     * Button content: skips when (i & 17) equals 16. Otherwise it draws the label with
     * paragraphSmallBold from the local typography, so changing that style changes every button
     * label.
     */
    private static final Unit AmbossButton$lambda$0(String str, RowScope ThemedSwitch, Composer composer, int i) {
        ThemedSwitch.getClass();
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
            TextComposable.text(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TypographyKt.getParagraphSmallBold(LocalProvidersKt.getLocalTypography(composerImpl), composerImpl, 0), composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: re-invokes AmbossButton with the captured arguments and changed | 1 passed
     * through BitUtils.updateChangedFlags.
     */
    private static final Unit AmbossButton$lambda$1(Function0 supplier, String str, Modifier modifierHolder, int i, int i2, Composer composer, int i3) {
        AmbossButton(supplier, str, modifierHolder, composer, BitUtils.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    private static final void AmbossButtonPreview(Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1861365799);

        // The execute test here is just changed != 0 plus its low bit; the themed content is a
        // shared singleton lambda, not one built here.
        if (composerImpl.shouldExecute(changed != 0, (changed & 1))) {

            ThemeKt.AmbossTheme(false, ComposableSingletons$AmbossButtonKt.INSTANCE.getLambda$812361341$shared_ui(), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (c, i) -> AmbossButtonPreview$lambda$0(changed, c, i));
        }
    }

    private static final Unit AmbossButtonPreview$lambda$0(int i, Composer composer, int i2) {
        AmbossButtonPreview(composer, BitUtils.updateChangedFlags(i | 1));

        return Unit.INSTANCE;
    }
}
