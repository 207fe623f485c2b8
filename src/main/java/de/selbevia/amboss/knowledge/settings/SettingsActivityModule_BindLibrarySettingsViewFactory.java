/*
 * Dagger factory for the LibrarySettingsView binding: get takes the activity from its provider and
 * passes it to SettingsActivityModule.bindLibrarySettingsView, and the resulting view goes through
 * AppUtilKt.checkProvidesReturn before it is returned.
 */
package de.selbevia.amboss.knowledge.settings;

import android.app.Activity;

import de.selbevia.amboss.knowledge.settings.library.LibrarySettingsView;

import unnamed.AppUtilKt;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsActivityModule_BindLibrarySettingsViewFactory implements Factory {
  private final SettingsActivityModule module;

  private final Provider activityProvider;

  private SettingsActivityModule_BindLibrarySettingsViewFactory(SettingsActivityModule module,
      Provider activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LibrarySettingsView get() {
    // Nothing is cached here: every get asks the activity provider again, and the Activity cast
    // fails if the provider supplies another type.
    return bindLibrarySettingsView(module, (Activity) activityProvider.get());
  }

  public static SettingsActivityModule_BindLibrarySettingsViewFactory create(
      SettingsActivityModule module, Provider activityProvider) {
    return new SettingsActivityModule_BindLibrarySettingsViewFactory(module, activityProvider);
  }

  /**
   * The static form lets callers that already hold a module and an activity get the view without
   * going through a provider.
   */
  public static LibrarySettingsView bindLibrarySettingsView(SettingsActivityModule instance,
      Activity activity) {
    LibrarySettingsView view = instance.bindLibrarySettingsView(activity);
    AppUtilKt.checkProvidesReturn(view);
    return view;
  }
}
