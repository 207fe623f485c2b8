/*
 * Wraps content in MaterialTheme with the dark or light scheme from ColorsKt and the typography
 * from TypographyKt. When bit 0 of defaultsMask is set, darkTheme is replaced by the system
 * dark-mode setting. The changed flags let the body be skipped when nothing changed, and the end
 * of the restart group registers a lambda that calls the function again.
 */
package de.selbevia.amboss.shared.ui.compose;

import unnamed.BitUtils;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import unnamed.ComposerKeys;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

public final class ThemeKt {
    public static final void AmbossTheme(boolean darkTheme, final Function2 content, Composer composer, int changed, int defaultsMask) {
        int i;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-903522438);
        // darkTheme's flags sit in bits 1-2: 4 means changed and 2 means same, and a defaulted
        // darkTheme counts as same.
        if ((changed & 6) == 0) {
            i = (((defaultsMask & 1) == 0 && composerImpl.changed(darkTheme)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerImpl.changed(content) ? 32 : 16;
        }
        // 19 masks both parameters' same bits plus bit 0; a result of 18 (both unchanged, no
        // forced run) allows skipping.
        if (composerImpl.shouldExecute((i & 19) != 18, i & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultsMask & 1) != 0) {
                    // -15 clears bits 1-3, dropping darkTheme's change flags because its value
                    // comes from the default.
                    i &= -15;
                }
            } else {
                if ((defaultsMask & 1) != 0) {
                    darkTheme = DarkThemeKt.isSystemInDarkTheme(composerImpl, 0);
                    i &= -15;
                }
            }
            composerImpl.endDefaults();
            ColorScheme colorScheme;
            if (darkTheme) {
                composerImpl.startReplaceGroup(-276779417);
                colorScheme = ColorsKt.darkColorScheme(composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-276740698);
                colorScheme = ColorsKt.lightColorScheme(composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // (i << 6) & 7168 moves content's flags into MaterialTheme's fourth-argument slot, and
            // the final 2 leaves the null second argument to its default.
            MaterialThemeKt.MaterialTheme(colorScheme, null, TypographyKt.typography(composerImpl, 0), content, composerImpl, ((i << 6) & 7168), 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved darkTheme, so a restart reuses the system setting read here
            // unless defaults become invalid.
            final boolean darkTheme1 = darkTheme;
            endRestartGroup.updateScope((obj, obj2) -> AmbossTheme$lambda$0(darkTheme1, content, changed, defaultsMask, (Composer) obj, (Integer) obj2));
        }
    }

    private static final Unit AmbossTheme$lambda$0(boolean darkTheme, Function2 content, int changed, int defaultsMask, Composer composer, int force) {
        AmbossTheme(darkTheme, content, composer, BitUtils.markChanged(changed | 1), defaultsMask);
        return Unit.INSTANCE;
    }
}
