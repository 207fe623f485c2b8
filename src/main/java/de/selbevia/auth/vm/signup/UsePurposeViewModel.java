/*
 * View model that adds nothing to BaseLoadingViewModel; its constructor takes no dependencies.
 */
package de.selbevia.auth.vm.signup;

import de.selbevia.auth.vm.BaseLoadingViewModel;

public final class UsePurposeViewModel extends BaseLoadingViewModel {

  public UsePurposeViewModel() {
  }
}
