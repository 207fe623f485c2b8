/*
 * Keeps one shared UsePurposeViewModel_Factory instance, created when this class loads.
 */
package de.selbevia.auth.vm.signup;

public abstract class UsePurposeViewModelFactoryHolder {
  static final UsePurposeViewModel_Factory INSTANCE = new UsePurposeViewModel_Factory();
}
