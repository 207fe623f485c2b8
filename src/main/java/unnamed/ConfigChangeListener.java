/*
 * Callback that receives a Configuration on each change, ignores the new value, and calls
 * ConfigOwner.update with the stored owner and activity.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;

public final class ConfigChangeListener implements Consumer {
  public final ConfigOwner owner;
  public final Activity activity;

  public ConfigChangeListener(final ConfigOwner owner, final Activity activity) {
    this.owner = owner;
    this.activity = activity;
  }

  @Override
  public final void accept(final Object obj) {
    Configuration it = (Configuration) obj;
    ConfigOwner.update(owner, activity);
  }
}
