/*
 * Lifecycle observer that, on any event, calls ComponentActivity's ensureViewModelStore accessor
 * for the held activity and then passes itself to the lifecycle's d method. The event value is not
 * checked.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwner;

public final class ViewModelStoreCleaner implements LifecycleEventObserver  {
  public ViewModelStoreCleaner(ComponentActivity activity) {
    this.activity = activity;
  }

@Override
public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
      ComponentActivity._access$ensureViewModelStore(this.activity);
      this.activity.getLifecycle().d(this);
}

final ComponentActivity activity;
}
