package unnamed;

import android.content.Context;

import de.selbevia.amboss.knowledge.permission.Hilt_AvocadoPermissionErrorActivity;

public final class InjectOnAttachListener implements ContextConsumer  {
  public InjectOnAttachListener(Hilt_AvocadoPermissionErrorActivity activity) {
    this.activity = activity;
  }

@Override
public final void onAttach(Context context) {
      // Injection runs on every attach, and the context argument is ignored.
      this.activity.inject();

}final Hilt_AvocadoPermissionErrorActivity activity;
}
