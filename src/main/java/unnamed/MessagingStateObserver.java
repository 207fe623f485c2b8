/*
 * Observer that mirrors a null value into the view model's observed state by setting that state to
 * null. Non-null values instead go to ObserverCallbacks.onNonNullValue() and leave the state
 * untouched.
 */
package unnamed;

import androidx.lifecycle.Observer;

public final class MessagingStateObserver implements Observer  {
  public MessagingStateObserver(ClassicMessagingViewModel viewModel) {
    this.viewModel = viewModel;
  }

@Override
public final void onChanged(java.lang.Object value) {
      if (value == null) {
         ClassicMessagingViewModel.getObservedState(this.viewModel).setValue(null);
         return;
      }
      ObserverCallbacks.onNonNullValue();

}final ClassicMessagingViewModel viewModel;
}
