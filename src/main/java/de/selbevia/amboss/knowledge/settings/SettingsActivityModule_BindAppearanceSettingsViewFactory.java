/*
 * Dagger factory for the KeepScreenOnSettingsView binding: get takes the activity from its
 * provider and passes it to SettingsActivityModule.bindAppearanceSettingsView, and the resulting
 * view goes through AppUtilKt.checkProvidesReturn before it is returned.
 */
package de.selbevia.amboss.knowledge.settings;

import android.app.Activity;

import de.selbevia.amboss.knowledge.settings.keepscreenon.KeepScreenOnSettingsView;

import unnamed.AppUtilKt;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsActivityModule_BindAppearanceSettingsViewFactory implements Factory {
  private final SettingsActivityModule module;

  private final Provider activityProvider;

  private SettingsActivityModule_BindAppearanceSettingsViewFactory(SettingsActivityModule module,
      Provider activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public KeepScreenOnSettingsView get() {
    // Nothing is cached here: every get asks the activity provider again, and the Activity cast
    // fails if the provider supplies another type.
    return bindAppearanceSettingsView(module, (Activity) activityProvider.get());
  }

  public static SettingsActivityModule_BindAppearanceSettingsViewFactory create(
      SettingsActivityModule module, Provider activityProvider) {
    return new SettingsActivityModule_BindAppearanceSettingsViewFactory(module, activityProvider);
  }

  /**
   * The static form lets callers that already hold a module and an activity get the view without
   * going through a provider.
   */
  public static KeepScreenOnSettingsView bindAppearanceSettingsView(SettingsActivityModule instance,
      Activity activity) {
    KeepScreenOnSettingsView view = instance.bindAppearanceSettingsView(activity);
    AppUtilKt.checkProvidesReturn(view);
    return view;
  }
}
