/*
 * Shows appearance settings: a keep-screen-on switch and radio buttons for dark, light or system
 * theme. The injected presenter pushes state back through setKeepScreenOn and setAppearance. It is
 * created in onCreate, resumed in a lifecycle coroutine on each onResume, paused in onPause, and
 * destroyed before the activity itself. A chosen theme is applied at once and returned as the
 * activity result, while the switch value goes to the presenter only on back press.
 */
package de.selbevia.amboss.knowledge.settings.keepscreenon

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.coroutineScope
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.legacy.databinding.ActivityAppearanceSettingsBinding
import de.selbevia.amboss.shared.contract.config.AppThemeHelper
import de.selbevia.amboss.shared.ui.util.applyInsets
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AppearanceSettingsActivity : Hilt_AppearanceSettingsActivity(), KeepScreenOnSettingsView {
    @Inject lateinit var presenter: AppearanceSettingsPresenter

    private lateinit var binding: ActivityAppearanceSettingsBinding

    override fun setKeepScreenOn(keepScreenOn: Boolean) {
        binding.preferenceSwitch.isChecked = keepScreenOn
        updateSwitchText(keepScreenOn)
    }

    override fun screenTitle(): String = getString(R.string.settings_appearance)

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAppearanceSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyInsets()
        initToolbar(findViewById(R.id.toolbar))
        // The flag tells the presenter whether the activity is being recreated from saved state.
        presenter.create(savedInstanceState != null)

        // Only updates the on/off label, and nothing is saved here.
        binding.preferenceSwitch.setOnCheckedChangeListener { _, checked ->
            updateSwitchText(checked)
        }
        // Maps the checked button id back to its theme, and firstNotNullOf throws if the id
        // matches none of the three buttons. Checking a button in setAppearance also fires this
        // listener.
        binding.appearanceSettings.setOnCheckedChangeListener { _, checkedButtonId ->
            optionViews()
                .firstNotNullOf { (radioBtn, appTheme) -> if (radioBtn.id == checkedButtonId) appTheme else null }
                .also { theme ->
                    presenter.setAppearance(this@AppearanceSettingsActivity, theme)
                    // The caller receives the chosen theme under the "appearance" key.
                    setResult(Activity.RESULT_OK, Intent().putExtra("appearance", theme))
                }
        }
    }

    private fun updateSwitchText(isChecked: Boolean) {
        binding.settingsOn.setText(if (isChecked) R.string.setting_on else R.string.setting_off)
    }

    private fun optionViews() =
        mapOf(
            binding.rbDark to AppThemeHelper.AppTheme.DARK,
            binding.rbLight to AppThemeHelper.AppTheme.LIGHT,
            binding.rbSystem to AppThemeHelper.AppTheme.FOLLOW_SYSTEM
        )

    /**
     * Hides themes missing from the offered set and checks only the button for appTheme. For
     * example, with {DARK, LIGHT} the system option is hidden.
     */
    override fun setAppearance(set: HashSet<AppThemeHelper.AppTheme>, appTheme: AppThemeHelper.AppTheme) {
        optionViews().forEach { (radioBtn, theme) ->
            radioBtn.visibility = if (set.contains(theme)) View.VISIBLE else View.GONE
            radioBtn.isChecked = theme == appTheme
        }
    }

    override fun onResume() {
        super.onResume()
        lifecycle.coroutineScope.launch {
            presenter.resume()
        }
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Saves the switch state before finishing, and only on this path.
        presenter.setKeepScreenOn(binding.preferenceSwitch.isChecked)
        super.onBackPressed()
    }

    companion object {
        fun getIntent(context: Context) = Intent(context, AppearanceSettingsActivity::class.java)
    }
}
