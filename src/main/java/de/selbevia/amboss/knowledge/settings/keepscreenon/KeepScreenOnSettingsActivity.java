/*
 * A settings screen with a single switch for the keep-screen-on option. The presenter must be set
 * before onCreate; it loads the stored value and pushes it back through setKeepScreenOn. The
 * switch listener only updates the label text. The value is saved, and returned to the caller in
 * the keep_screen_on_enabled extra, only when the user presses back.
 */
package de.selbevia.amboss.knowledge.settings.keepscreenon;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import de.selbevia.amboss.knowledge.legacy.R;

import unnamed.fr0;

public class KeepScreenOnSettingsActivity extends fr0 implements KeepScreenOnSettingsView {
    KeepScreenOnSettingsPresenter presenter;
    private TextView switchText;
    private SwitchCompat switchView;

    private void updateSwitchText(boolean z) {
        this.switchText.setText(z ? R.string.setting_on : R.string.setting_off);
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.settings_keep_screen_on);
    }

    @Override
    public void onBackPressed() {
        // Saving happens only here, so leaving the screen by any path that skips onBackPressed
        // keeps the old stored value.
        this.presenter.setKeepScreenOn(this.switchView.isChecked());
        Intent intent = new Intent();
        intent.putExtra("keep_screen_on_enabled", this.switchView.isChecked());
        // -1 is Activity.RESULT_OK.
        setResult(-1, intent);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_keep_screen_on_settings);
        initToolbar((Toolbar) findViewById(R.id.toolbar));
        this.switchText = (TextView) findViewById(R.id.settings_on);
        this.switchView = (SwitchCompat) findViewById(R.id.preference_switch);
        // The views must be looked up before this call, because create calls setKeepScreenOn,
        // which writes to switchView and switchText.
        this.presenter.create(bundle != null);
        // The listener is attached after the initial value is set, which is why setKeepScreenOn
        // updates the label itself.
        this.switchView.setOnCheckedChangeListener((button, isChecked) -> updateSwitchText(isChecked));
    }

    @Override
    public void onDestroy() {
        this.presenter.destroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.presenter.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.presenter.resume();
    }

    @Override
    public void setKeepScreenOn(boolean z) {
        this.switchView.setChecked(z);
        updateSwitchText(z);
    }
}
