/*
 * Dagger factory for the OfflineAccessView binding: get takes the activity from its provider and
 * passes it to SettingsActivityModule.bindOfflineAccessView, and the resulting view goes through
 * AppUtilKt.checkProvidesReturn before it is returned.
 */
package de.selbevia.amboss.knowledge.settings;

import android.app.Activity;

import de.selbevia.amboss.knowledge.settings.offlineaccess.OfflineAccessView;

import unnamed.AppUtilKt;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsActivityModule_BindOfflineAccessViewFactory implements Factory {
  private final SettingsActivityModule module;

  private final Provider activityProvider;

  private SettingsActivityModule_BindOfflineAccessViewFactory(SettingsActivityModule module,
      Provider activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OfflineAccessView get() {
    // Nothing is cached here: every get asks the activity provider again, and the Activity cast
    // fails if the provider supplies another type.
    return bindOfflineAccessView(module, (Activity) activityProvider.get());
  }

  public static SettingsActivityModule_BindOfflineAccessViewFactory create(
      SettingsActivityModule module, Provider activityProvider) {
    return new SettingsActivityModule_BindOfflineAccessViewFactory(module, activityProvider);
  }

  /**
   * The static form lets callers that already hold a module and an activity get the view without
   * going through a provider.
   */
  public static OfflineAccessView bindOfflineAccessView(SettingsActivityModule instance,
      Activity activity) {
    OfflineAccessView view = instance.bindOfflineAccessView(activity);
    AppUtilKt.checkProvidesReturn(view);
    return view;
  }
}
