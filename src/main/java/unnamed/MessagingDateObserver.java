/*
 * LiveData observer that ignores null values and, for each non-null one, calls
 * ObserverCallbacks.onNonNullValue() without passing the value along.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

public final class MessagingDateObserver implements Observer  {
  public MessagingDateObserver(
      AppCompatActivity appCompatActivity,
      ClassicMessagingViewModel messagingViewModel,
      DateProvider dateProvider) {
    this.appCompatActivity = appCompatActivity;
    this.messagingViewModel = messagingViewModel;
    this.dateProvider = dateProvider;
  }

private final AppCompatActivity appCompatActivity;

private final ClassicMessagingViewModel messagingViewModel;

private final DateProvider dateProvider;

@Override
public final void onChanged(java.lang.Object value) {
      if (value == null) {
        return;
      }
      ObserverCallbacks.onNonNullValue();

}}
