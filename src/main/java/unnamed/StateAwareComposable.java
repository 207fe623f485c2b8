/*
 * Adapts an eight-argument call into a Compose render call. For each of six arguments,
 * caller-given change bits are kept; when they are absent, the composer is asked and records
 * changed or unchanged. The call then either renders through MoleculeKt.render with the flags
 * rearranged to render's parameter order, or skips the group when nothing needs recomposing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class StateAwareComposable implements EightArgFunction {
    @Override
    public Object invokeAll(Object modifierArg, Object labelArg, Boolean iconClickableArg, Object styleArg, Object contentArg, Function0 onClick, Composer composer, Integer changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        String labelStr = (String) labelArg;
        boolean iconClickable = iconClickableArg;
        StyleSpec style = (StyleSpec) styleArg;
        ComposableContent content = (ComposableContent) contentArg;
        int changed = changedArg;
        // Each argument has a bit slot; the higher bit marks it as changed, the lower as unchanged.
        int modifierFlags = changed;
        if ((changed & 6) == 0) {
            if (composer.changed(modifier)) {
                modifierFlags |= 4;
            } else {
                modifierFlags |= 2;
            }
        }
        if ((changed & 48) == 0) {
            if (composer.changed(labelStr)) {
                modifierFlags |= 32;
            } else {
                modifierFlags |= 16;
            }
        }

        if ((changed & 384) == 0) {
            if (composer.changed(iconClickable)) {
                modifierFlags |= 256;
            } else {
                modifierFlags |= 128;
            }
        }

        if ((changed & 3072) == 0) {
            if (composer.changed(style)) {
                modifierFlags |= 2048;
            } else {
                modifierFlags |= 1024;
            }
        }

        if ((changed & 24576) == 0) {
            if (composer.changedInstance(content)) {
                modifierFlags |= 16384;
            } else {
                modifierFlags |= 8192;
            }
        }

        if (((196608 & changed) == 0)) {
            if (composer.changedInstance(onClick)) {
                modifierFlags |= 131072;
            } else {
                modifierFlags |= 65536;
            }
        }

        // The mask keeps bit 0, bit 19 and the lower bit of each six slots; execution is skipped
        // only when those equal 599186, meaning bit 0 clear, bit 19 set and every argument marked
        // unchanged.
        if (composer.shouldExecute((modifierFlags & 599187) != 599186, modifierFlags & 1)) {
            int defaultsKey = ComposerKeys.defaultsKey;
            int shiftedLeft = modifierFlags << 9;
            int shiftedRight = modifierFlags >> 3;
            // Moves each 3-bit slot to render's parameter order: modifier bits 1-3 shift left 9 to
            // bits 10-12 (fourth parameter), label, iconClickable and style shift right 3 into
            // bits 1-9, while content bits 13-15 and onClick bits 16-18 stay.
            int forwardedFlags = (shiftedLeft & 7168) | (shiftedRight & 1022) | (57344 & modifierFlags) | (458752 & modifierFlags);
            MoleculeKt.render(labelStr, iconClickable, style, modifier, content, onClick, composer, forwardedFlags);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
