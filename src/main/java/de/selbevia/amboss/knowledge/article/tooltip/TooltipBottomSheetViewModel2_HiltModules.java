/*
 * Module holders for the tooltip view model: KeyModule supplies the constant true as its key flag,
 * and the abstract BindsModule declares the view model bound as a ViewModel.
 */
package de.selbevia.amboss.knowledge.article.tooltip;

import androidx.lifecycle.ViewModel;

public final class TooltipBottomSheetViewModel2_HiltModules {
    private TooltipBottomSheetViewModel2_HiltModules() {
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(TooltipBottomSheetViewModel2 viewModel);
    }
}
