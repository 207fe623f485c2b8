/*
 * A lifecycle owner that also supplies the handler for back navigation.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface OnBackPressedOwner extends LifecycleOwner {
    BackNavigationHandler getOnBackPressedDispatcher();
}
