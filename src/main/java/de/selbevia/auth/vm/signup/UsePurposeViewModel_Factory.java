/*
 * Factory with no dependencies. get() and newInstance() build a new UsePurposeViewModel on each
 * call, while create() returns one shared factory from its holder.
 */
package de.selbevia.auth.vm.signup;

import dagger.internal.Factory;

public final class UsePurposeViewModel_Factory implements Factory {
  @Override
  public UsePurposeViewModel get() {
    return newInstance();
  }

  public static UsePurposeViewModel_Factory create() {
    return UsePurposeViewModelFactoryHolder.INSTANCE;
  }

  public static UsePurposeViewModel newInstance() {
    return new UsePurposeViewModel();
  }
}
