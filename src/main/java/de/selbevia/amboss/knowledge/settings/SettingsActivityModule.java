/*
 * Supplies the three settings views by casting the hosting activity, so that activity must
 * implement OfflineAccessView, KeepScreenOnSettingsView and LibrarySettingsView; if it does not,
 * the cast throws ClassCastException when the binding is requested.
 */
package de.selbevia.amboss.knowledge.settings;

import android.app.Activity;

import de.selbevia.amboss.knowledge.settings.keepscreenon.KeepScreenOnSettingsView;
import de.selbevia.amboss.knowledge.settings.library.LibrarySettingsView;
import de.selbevia.amboss.knowledge.settings.offlineaccess.OfflineAccessView;

public final class SettingsActivityModule {
  public static final int $stable = 0;

  public final OfflineAccessView bindOfflineAccessView(Activity activity) {
    return (OfflineAccessView) activity;
  }

  public final KeepScreenOnSettingsView bindAppearanceSettingsView(Activity activity) {
    return (KeepScreenOnSettingsView) activity;
  }

  public final LibrarySettingsView bindLibrarySettingsView(Activity activity) {
    return (LibrarySettingsView) activity;
  }
}
