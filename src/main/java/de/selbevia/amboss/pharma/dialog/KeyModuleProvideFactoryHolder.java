/*
 * Keeps the single shared KeyModule provide factory, which is built when this class is first
 * initialized.
 */
package de.selbevia.amboss.pharma.dialog;

public abstract class KeyModuleProvideFactoryHolder {
  static final InstallPharmaDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InstallPharmaDialogViewModel_HiltModules_KeyModule_ProvideFactory();
}
