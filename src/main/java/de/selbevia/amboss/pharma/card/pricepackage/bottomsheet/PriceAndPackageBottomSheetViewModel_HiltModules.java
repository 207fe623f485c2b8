/*
 * Holds two holders for PriceAndPackageBottomSheetViewModel that cannot be instantiated:
 * BindsModule's abstract binds exposes the view model as a plain ViewModel, and KeyModule's
 * provide always returns true.
 */
package de.selbevia.amboss.pharma.card.pricepackage.bottomsheet;

import androidx.lifecycle.ViewModel;

public final class PriceAndPackageBottomSheetViewModel_HiltModules {
    private PriceAndPackageBottomSheetViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(PriceAndPackageBottomSheetViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
