/*
 * Contract for supplying the default creation extras and provider factory used to build view
 * models.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface DefaultViewModelOwner {
   CreationExtras getDefaultViewModelCreationExtras();

   Factory getDefaultViewModelProviderFactory();
}
