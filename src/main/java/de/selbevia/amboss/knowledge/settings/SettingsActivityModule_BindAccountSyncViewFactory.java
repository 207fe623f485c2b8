/*
 * Dagger factory that produces the account sync view by calling the settings module's
 * bindAccountSyncView with the current activity.
 */
package de.selbevia.amboss.knowledge.settings;

import android.app.Activity;

import de.selbevia.amboss.knowledge.settings.accountsync.AccountSyncView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SettingsActivityModule_BindAccountSyncViewFactory implements Factory<AccountSyncView> {
  private final SettingsActivityModule module;

  private final Provider<Activity> activityProvider;

  public SettingsActivityModule_BindAccountSyncViewFactory(SettingsActivityModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  // Fetches the activity from its provider on each call, so each result is built from whatever
  // activity the provider supplies at that moment.
  @Override
  public AccountSyncView get() {
    return bindAccountSyncView(module, activityProvider.get());
  }

  public static SettingsActivityModule_BindAccountSyncViewFactory create(SettingsActivityModule module,
      Provider<Activity> activityProvider) {
    return new SettingsActivityModule_BindAccountSyncViewFactory(module, activityProvider);
  }

  // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method returns
  // null, so callers never receive a null view.
  public static AccountSyncView bindAccountSyncView(SettingsActivityModule instance,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.bindAccountSyncView(activity));
  }
}
