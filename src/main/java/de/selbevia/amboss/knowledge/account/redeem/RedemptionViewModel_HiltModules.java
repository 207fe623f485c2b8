/*
 * Groups the Hilt holders for RedemptionViewModel. BindsModule declares it bound as a ViewModel,
 * and KeyModule supplies a constant true; neither holder can be instantiated.
 */
package de.selbevia.amboss.knowledge.account.redeem;

import androidx.lifecycle.ViewModel;

public final class RedemptionViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(RedemptionViewModel redemptionViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private RedemptionViewModel_HiltModules() {
    }
}
