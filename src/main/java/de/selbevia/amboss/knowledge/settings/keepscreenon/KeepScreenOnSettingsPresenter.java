/*
 * Stores the keep-screen-on choice in shared preferences under the keep_screen_on key and reports
 * screen and toggle events to analytics. create reads the stored value and shows it in the view;
 * setKeepScreenOn writes a new value and logs it.
 */
package de.selbevia.amboss.knowledge.settings.keepscreenon;

import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.base.Presenter;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

public class KeepScreenOnSettingsPresenter implements Presenter {
    private Analytics analytics;
    private SharedPrefsWrapper sharedPreferences;
    private KeepScreenOnSettingsView view;

    public KeepScreenOnSettingsPresenter(KeepScreenOnSettingsView keepScreenOnSettingsView, SharedPrefsWrapper sharedPrefsWrapper, Analytics analytics) {
        this.view = keepScreenOnSettingsView;
        this.sharedPreferences = sharedPrefsWrapper;
        this.analytics = analytics;
    }

    @Override
    public void create(boolean z) {
        this.analytics.sendScreen("Appearance");
        // When nothing has been stored yet, the switch starts on because the default is true.
        this.view.setKeepScreenOn(this.sharedPreferences.getBoolean("keep_screen_on", true));
    }

    @Override
    public void destroy() {
        // create must not run after this because it calls the view; setKeepScreenOn does not use
        // the view and still works.
        this.view = null;
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    public void setKeepScreenOn(boolean z) {
        this.sharedPreferences.putBoolean("keep_screen_on", z);
        // The toggle event carries the new state, with true meaning on.
        this.analytics.sendArticleActionWithToggleState("keep_screen_on_toggle", z);
    }
}
