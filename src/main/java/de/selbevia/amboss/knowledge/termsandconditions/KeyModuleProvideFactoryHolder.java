/*
 * Keeps the single shared key-module provide factory that its create method hands out, created
 * when this holder class first loads.
 */
package de.selbevia.amboss.knowledge.termsandconditions;

public abstract class KeyModuleProvideFactoryHolder {
    static final TnCDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TnCDialogViewModel_HiltModules_KeyModule_ProvideFactory();
}
