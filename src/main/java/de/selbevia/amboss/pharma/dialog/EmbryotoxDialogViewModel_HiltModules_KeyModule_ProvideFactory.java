/*
 * Exposes the EmbryotoxDialogViewModel key string as a Provider<String>. The factory has no state,
 * so create() always returns the one instance kept in InstanceHolder. get() defers to the static
 * provide(), which reads the key from KeyModule.
 */
package de.selbevia.amboss.pharma.dialog;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EmbryotoxDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {

    public static final class InstanceHolder {
        /**
         * Kept in a nested class, so the instance is built only when InstanceHolder is first used,
         * through create() or getInstance().
         */
        private static final EmbryotoxDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmbryotoxDialogViewModel_HiltModules_KeyModule_ProvideFactory();

        public static EmbryotoxDialogViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }

    public static EmbryotoxDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    /**
     * The key is passed through Preconditions.checkNotNullFromProvides before it is returned, and
     * get() repeats this on every call.
     */
    public static String provide() {
        String provide = EmbryotoxDialogViewModel_HiltModules.KeyModule.provide();
        Preconditions.checkNotNullFromProvides(provide);
        return provide;
    }

    @Override // unnamed.z22
    public String get() {
        return provide();
    }
}
