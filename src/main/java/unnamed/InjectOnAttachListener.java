/*
 * Context-available listener that calls inject() on the held activity each time onContextAvailable
 * fires; the context argument itself is not used.
 */
package unnamed;

import android.content.Context;

import de.selbevia.amboss.knowledge.permission.Hilt_AvocadoPermissionErrorActivity;

public final class InjectOnAttachListener implements androidx.activity.contextaware.OnContextAvailableListener  {
  public InjectOnAttachListener(Hilt_AvocadoPermissionErrorActivity activity) {
    this.activity = activity;
  }

@Override
public final void onContextAvailable(Context context) {
      this.activity.inject();

}final Hilt_AvocadoPermissionErrorActivity activity;
}
