/*
 * Composable functions for a text cursor handle. CursorHandleOverlay shows handle content in a
 * popup positioned by a HandlePositionSource and adds semantics built from that source.
 * CursorHandleSize draws a fixed-size spacer in the selection handle color. Both follow the same
 * Composer protocol: begin a group, build a dirty mask from which parameters changed, run or skip
 * the body, then register a restart block so the scope can call the function again with the same
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public abstract class CursorHandleKt {
    private static final float CursorHandleHeight;
    private static final float Sqrt2 = (float) Math.sqrt(2.0d);
    private static final float CursorHandleWidth;

    static {
        float f = 25;
        CursorHandleHeight = f;
        // Width is 2 × height / (√2 + 1); with a height of 25 that is 50 / 2.414, about 20.7.
        CursorHandleWidth = (f * 2) / (Sqrt2 + 1.0f);
    }

    public static final void CursorHandleOverlay(HandlePositionSource positionSource, Modifier modifier, long touchSize, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.beginGroup(1776202187);
        // Each parameter gets its own bits. positionSource gets 4 if changed and 2 if not,
        // modifier gets 32 or 16, and touchSize is always 128.
        int dirty = (composerImpl.hasChanged(positionSource) ? 4 : 2) | changed | (composerImpl.hasChanged(modifier) ? 32 : 16) | 128;
        // 146 is the unchanged pattern for all three parameters. The second argument is therefore
        // false only when neither tracked parameter changed and bit 0 of the caller's flags is
        // clear.
        if (!composerImpl.shouldRun(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.skipGroup();
        } else {
            composerImpl.beginDefaults();
            if (touchSize == PackedSize.unspecified() && ((changed & 1) == 0 || composerImpl.getDefaultsInvalid())) {
                PackedSize.Companion.getClass();
                touchSize = PackedSize.unspecified();
            } else {
                composerImpl.skipGroup();
            }
            // Clears the touchSize bits (128, 256 and 512) once the defaults block is finished.
            int flags = dirty & ~896;
            composerImpl.finishDefaults();
            int defaultsKey = ComposerKeys.defaultsKey;
            boolean positionChanged = (flags & 14) == 4;
            Object cached = composerImpl.getCachedValue();
            // The semantics callback is rebuilt only when positionSource changed or the slot is
            // still empty. Otherwise the remembered callback is reused.
            if (positionChanged || cached == ComposerEmpty.value()) {
                cached = new IndexedCallback(7, positionSource);
                composerImpl.setCachedValue(cached);
            }
            Modifier semanticsModifier = SemanticsModifiers.withSemantics(modifier, (Function1) cached);
            ValueCombiner.Companion.getClass();
            // Passes the popup positionSource's change bits combined with 432 as its flags.
            RecordBase.popup(positionSource, Alignments.handleAlignment(), ComposableLambdas.create(-1653527038, new HandleContentLambda(touchSize, semanticsModifier), composerImpl), composerImpl, (flags & 14) | 432);
        }
        ScopeUpdateScope scope = composerImpl.finishGroup();
        if (scope != null) {
            // Stores a restart block holding the original arguments so the scope can re-invoke
            // this function.
            scope.setBlock(new CursorHandleRestart(positionSource, modifier, touchSize, changed));
        }
    }

    public static final void CursorHandleSize(Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.beginGroup(694251107);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // When the modifier was left to its default, the parameter is marked with 6 and
            // Modifier.Companion is substituted below.
            dirty = changed | 6;
        } else {
            dirty = (composerImpl.hasChanged(modifier) ? 4 : 2) | changed;
        }
        if (composerImpl.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            int defaultsKey = ComposerKeys.defaultsKey;
            Modifier sizedModifier = ModifierPadding.size(modifier, CursorHandleWidth, CursorHandleHeight);
            // The handle color is read from the value currently provided under
            // LocalSelectionColors.
            long handleColor = ((SelectionColors) composerImpl.read(LocalSelectionColors.key())).handleColor();
            ParcelUtils.spacer(composerImpl, RecordBase.drawHandle(sizedModifier, new SwitchingFunction(handleColor, 1)));
        } else {
            composerImpl.skipGroup();
        }
        ScopeUpdateScope scope = composerImpl.finishGroup();
        if (scope != null) {
            scope.setBlock(new ComposableLambdaWrapper(modifier, changed, defaults));
        }
    }
}
