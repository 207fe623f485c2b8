/*
 * Builds the library and pharma settings screen and passes the work to an injected
 * LibrarySettingsPresenter. onCreate wraps the two update list items in UpdateItemViewImpl, gives
 * each wrapper the presenter's matching delegate, and then registers the activity and both
 * wrappers through setViews. The presenter then calls back through LibrarySettingsView to set the
 * switch, show or hide the pharma section and open dialogs. The automatic-update switch only
 * changes on screen until onPause passes its state to the presenter.
 */
package de.selbevia.amboss.knowledge.settings.library

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.settings.hcprofession.dialog.ConfirmHealthCareProfessionDialog
import de.selbevia.amboss.knowledge.view.SettingsListItem
import de.selbevia.amboss.shared.contract.util.NetworkUtils
import de.selbevia.amboss.shared.ui.util.applyInsets
import javax.inject.Inject
import kotlinx.coroutines.launch

class LibrarySettingsActivity : Hilt_LibrarySettingsActivity(), LibrarySettingsView {
    companion object {
        fun getIntent(context: Context): Intent =
            Intent(context, LibrarySettingsActivity::class.java)
    }

    @Inject
    lateinit var presenter: LibrarySettingsPresenter

    private lateinit var libraryUpdateItem: LibrarySettingsListItem
    private lateinit var pharmaUpdateItem: LibrarySettingsListItem
    private lateinit var automaticUpdateItem: SettingsListItem

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK result whose intent carries a true "retry" extra triggers a status
        // refresh. A null intent, a missing extra or any other result code does nothing.
        if (RESULT_OK == resultCode && data != null && data.getBooleanExtra(
                "retry",
                false
            )
        ) {
            presenter.refreshLibraryStatus()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_library_settings)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        initToolbar(toolbar)

        libraryUpdateItem = findViewById(R.id.settings_item_action_library)!!
        libraryUpdateItem.setLeftIcon(R.drawable.avd_ic_settings_library)
        pharmaUpdateItem = findViewById(R.id.settings_item_action_pharma)!!
        pharmaUpdateItem.setLeftIcon(R.drawable.avd_ic_settings_pharma)
        automaticUpdateItem = findViewById(R.id.settings_item_automatic_update)!!

        applyInsets()

        // The click only flips the visible switch. The presenter receives the value in onPause.
        automaticUpdateItem.setOnClickListener {
            automaticUpdateItem.toggleSwitchState()
            // Automatic updates are already disabled or enabled in onPause()
        }

        // Each wrapper gets its delegate before setViews hands the wrappers to the presenter.
        val libraryUpdateItemView = UpdateItemViewImpl(libraryUpdateItem)
        libraryUpdateItemView.setDelegate(presenter.libraryDelegate)

        val pharmaUpdateItemView = UpdateItemViewImpl(pharmaUpdateItem)
        pharmaUpdateItemView.setDelegate(presenter.pharmaDelegate)

        presenter.setViews(this, libraryUpdateItemView, pharmaUpdateItemView)
    }

    override fun onDestroy() {
        // The presenter is torn down before the activity's own destruction runs.
        presenter.destroy()
        super.onDestroy()
    }

    override fun onHealthCareProfessionConfirmed() {
        // A confirmed profession starts the pharma update. A denial, below, leaves everything
        // unchanged.
        presenter.performPharmaUpdate()
    }

    override fun onHealthCareProfessionDenied() {}

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId

        if (itemId == android.R.id.home) {
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // The switch state is saved before pause() so that leaving the screen keeps the user's
        // choice.
        presenter.setAutomaticUpdatesEnabled(automaticUpdateItem.isSwitchOn())
        presenter.pause()
    }

    override fun onResume() {
        super.onResume()
        // Every resume starts a new coroutine in lifecycleScope. That scope cancels its coroutines
        // when the activity is destroyed.
        lifecycleScope.launch {
            presenter.observeLibraryStatus(this@LibrarySettingsActivity)
        }
    }

    override fun screenTitle(): String = getString(R.string.settings_library_pharma)

    override fun getContext(): LibrarySettingsActivity = this

    override fun setAutomaticUpdateEnabled(enabled: Boolean) {
        automaticUpdateItem.setSwitchState(enabled)
    }

    override fun setPharmaSectionVisible(visible: Boolean) {
        // GONE rather than INVISIBLE makes the hidden item take no space.
        val visibility = if (visible) View.VISIBLE else View.GONE
        pharmaUpdateItem.visibility = visibility
        // The separator follows the pharma item, so no orphan divider is left behind.
        findViewById<View>(R.id.settings_settings_item_action_pharma_separator)!!.visibility = visibility
    }

    override fun showConfirmHealthCareProfessionDialog() {
        ConfirmHealthCareProfessionDialog.show(this)
    }

    override fun showNoNetworkError() {
        NetworkUtils.showNoNetworkToast(this)
    }
}
