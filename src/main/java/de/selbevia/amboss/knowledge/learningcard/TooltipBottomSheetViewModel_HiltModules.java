/*
 * Hilt modules for TooltipBottomSheetViewModel: BindsModule's abstract binds maps the concrete
 * class to ViewModel, and KeyModule.provide always returns true. Private constructors prevent
 * instances of either.
 */
package de.selbevia.amboss.knowledge.learningcard;

import androidx.lifecycle.ViewModel;

public final class TooltipBottomSheetViewModel_HiltModules {
    private TooltipBottomSheetViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(TooltipBottomSheetViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
