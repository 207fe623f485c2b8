/*
 * Builds a ViewModelProvider from an owner and that owner's own ViewModelStore.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public abstract class ViewModelProviders {
  public static ViewModelProvider of(final ViewModelStoreOwner owner) {
    return new ViewModelProvider(owner, ((ViewModelStoreOwner) owner).getViewModelStore());
  }
}
