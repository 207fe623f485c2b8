/*
 * Shows how long offline access stays authorized and when it was last refreshed, and whether
 * background data sync is restricted. The activity forwards lifecycle events and the refresh
 * button to the injected OfflineAccessPresenter. The presenter calls back through the
 * OfflineAccessView methods to fill the two text views or show errors. While the screen is
 * resumed, the activity reports whether the app is exempt from battery optimizations, and the
 * presenter answers through setBackgroundSyncRestricted, which toggles the hint and the settings
 * button.
 */
package de.selbevia.amboss.knowledge.settings.offlineaccess

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.PowerManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.legacy.databinding.ActivityOfflineAccessBinding
import de.selbevia.amboss.knowledge.util.Utils
import de.selbevia.amboss.shared.contract.util.NetworkUtils
import de.selbevia.amboss.shared.ui.util.applyInsets
import javax.inject.Inject
import kotlinx.coroutines.launch
import java.util.Date

@AndroidEntryPoint
class OfflineAccessActivity : Hilt_OfflineAccessActivity(), OfflineAccessView {

    /**
     * Hilt fills this during super.onCreate, so it is set before presenter.create runs below.
     */
    @Inject
    lateinit var presenter: OfflineAccessPresenter

    private lateinit var binding: ActivityOfflineAccessBinding
    private lateinit var appBar: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOfflineAccessBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // The !! makes onCreate fail at once if the inflated layout has no view with this id.
        appBar = findViewById(R.id.app_bar)!!

        initToolbar(toolbar)

        // Tells the presenter whether the activity is being recreated from saved state rather than
        // opened fresh.
        presenter.create(savedInstanceState != null)

        findViewById<TextView>(R.id.settings_refresh_button)!!.setOnClickListener { presenter.refreshPermissions() }
        binding.settingsEnableButton.setOnClickListener {
            // The BatteryLife lint check is suppressed for this intent, which opens the system
            // settings page for this package's background data restrictions.
            @SuppressLint("BatteryLife")
            val intent = Intent(android.provider.Settings.ACTION_IGNORE_BACKGROUND_DATA_RESTRICTIONS_SETTINGS, Uri.parse("package:$packageName"))
            startActivity(intent)
        }

        applyInsets()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun onResume() {
        super.onResume()
        // Each resume launches a coroutine that first suspends on presenter.resume. After that,
        // repeatOnLifecycle reruns its block every time the activity reaches RESUMED and cancels
        // it when the activity drops below that state.
        lifecycle.coroutineScope.launch {
            presenter.resume()
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                val powerManager = ContextCompat.getSystemService(this@OfflineAccessActivity, PowerManager::class.java)

                // Uses "!= true" so that a missing PowerManager counts the same as not being
                // exempt, and both report restricted as true.
                presenter.trackBackgroundSyncStatus(powerManager?.isIgnoringBatteryOptimizations(packageName) != true)
            }
        }
    }

    /**
     * With a date, the summary is the time since that date. Without one, it falls back to a
     * no-authorization message that differs when online and when offline.
     */
    private fun getSummaryFromLastUpdateDate(lastUpdateDate: Date?, online: Boolean): String {
        return "${
            lastUpdateDate?.let {
                getString(R.string.settings_account_summary, Utils.getTimeSinceDateString(it))
            } ?: if (online) {
                getString(R.string.settings_account_no_authorization_online)
            } else {
                getString(R.string.settings_account_no_authorization_offline)
            }
        }"
    }

    /**
     * A null expiration, or a day difference of zero or less, gives the no-authorization title.
     * For example, a date 5 days ahead gives the offline-access title with the day count text.
     */
    private fun getTitleFromExpirationDate(expirationDate: Date?): String {
        return expirationDate?.let {
            if (Utils.getPositiveDayDifference(expirationDate = it) <= 0) getString(R.string.settings_account_no_authorization) else getString(
                R.string.settings_account_offline_access_title,
                Utils.getPositiveDayDifferenceString(
                    context = this,
                    expirationDate = it
                )
            )
        } ?: getString(R.string.settings_account_no_authorization)
    }

    private fun updateUI(online: Boolean, expirationDate: Date?, lastUpdateDate: Date) {
        val title = getTitleFromExpirationDate(expirationDate)
        val summary = getSummaryFromLastUpdateDate(lastUpdateDate, online)

        binding.settingsOfflineAccessLastUpdate.text = summary
        binding.settingsOfflineAccessDays.text = title
    }

    override fun updatePermissionUI(online: Boolean, expirationDate: Date?, lastUpdateDate: Date) {
        updateUI(online, expirationDate, lastUpdateDate)
    }

    override fun displayOfflineAccessRefreshStart() {
        // Reuses the last-update text view for the "checking" message until updatePermissionUI or
        // showError replaces it.
        binding.settingsOfflineAccessLastUpdate.setText(R.string.settings_account_check_offline)
    }

    override fun setBackgroundSyncRestricted(restricted: Boolean) {
        // The hint and the enable button are always shown or hidden together.
        binding.settingsHint.visibility = if (restricted) View.VISIBLE else View.GONE
        binding.settingsEnableButton.visibility = if (restricted) View.VISIBLE else View.GONE
    }

    override fun showNoNetworkError() {
        NetworkUtils.showNoNetworkToast(this)
    }

    override fun showError() {
        binding.settingsOfflineAccessLastUpdate.setText(R.string.error_message_generic)
    }

    override fun screenTitle(): String = getString(R.string.settings_offline_access)
}
