/*
 * Groups two module holders for the view model: BindsModule declares that it is bound as a
 * ViewModel, and KeyModule supplies a constant true flag; neither holder can be instantiated from
 * outside.
 */
package de.selbevia.amboss.monograph.bridge;

import androidx.lifecycle.ViewModel;

public final class JsBridgeCallbackViewModel_HiltModules {
    private JsBridgeCallbackViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(JsBridgeCallbackViewModel jsBridgeCallbackViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
