/*
 * Builds the settings tab screen: it inflates the settings list, binds rows to fields, and sends
 * each row click to an activity, a dialog or a presenter call. A SettingsPresenter drives what the
 * rows show by calling back the SettingsView setters on this fragment, such as product mode, study
 * objective, offline access, library status, version and appearance. Rows are bound in
 * onCreateView before the presenter is attached in onViewCreated, so those setters find
 * initialized fields. The fragment forwards its pause, resume and destroyView lifecycle events to
 * the presenter. The appearance row is the only one launched for a result, and the reply returns
 * through onActivityResult.
 */
package de.selbevia.amboss.knowledge.settings

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.coroutineScope
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.knowledge.account.redeem.RedeemCodeActivity
import de.selbevia.amboss.knowledge.extensions.browse.BrowseExtensionsActivity
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.settings.about.LicensesDialogFragment
import de.selbevia.amboss.knowledge.settings.accountsync.AccountSyncActivity
import de.selbevia.amboss.knowledge.settings.keepscreenon.AppearanceSettingsActivity
import de.selbevia.amboss.knowledge.settings.keepscreenon.resId
import de.selbevia.amboss.knowledge.settings.library.LibrarySettingsActivity
import de.selbevia.amboss.knowledge.settings.offlineaccess.OfflineAccessActivity
import de.selbevia.amboss.knowledge.util.Utils
import de.selbevia.amboss.knowledge.util.debug.DebugActivity
import de.selbevia.amboss.knowledge.view.SettingsListItem
import de.selbevia.amboss.shared.contract.account.ProductMode
import de.selbevia.amboss.shared.contract.analytics.Screen
import de.selbevia.amboss.shared.contract.analytics.Source
import de.selbevia.amboss.shared.contract.base.MainBottomNavigationTabCallback
import de.selbevia.amboss.shared.contract.base.MainTabShared
import de.selbevia.amboss.shared.contract.config.AppThemeHelper.AppTheme
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.feedback.HelpCenter
import de.selbevia.amboss.shared.ui.util.resolveContentInsets
import de.selbevia.auth.UserProfileActivity
import de.selbevia.handler.ConsentManagementHandler
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ambossColor

/**
 * Shows the Settings menu, as well as some options.
 */
@AndroidEntryPoint
class SettingsFragment :
    Hilt_SettingsFragment(),
    SettingsView,
    View.OnClickListener {

    /**
     * Attached with createView in onViewCreated and detached in onDestroyView, so it is bound to
     * one view instance at a time.
     */
    @Inject lateinit var presenter: SettingsPresenter

    @Inject lateinit var helpCenter: HelpCenter
    @Inject lateinit var consentManagementHandler: ConsentManagementHandler
    /**
     * Read in onCreateView: isReleaseType decides whether the version row opens the debug screen,
     * and isUsFlavor decides whether the study objective row is shown.
     */
    @Inject lateinit var buildSpec: BuildSpec
    /**
     * The row fields are lateinit and are assigned in onCreateView; a presenter setter that ran
     * before then would throw UninitializedPropertyAccessException.
     */
    private lateinit var offlineAccessItem: SettingsListItem
    private lateinit var libraryAndPharmaSyncItem: SettingsListItem
    private lateinit var appearanceItem: SettingsListItem
    private lateinit var productModeItem: SettingsListItem
    private lateinit var consentManagement: SettingsListItem
    private lateinit var versionText: TextView
    private lateinit var studyObjectiveItem: SettingsListItem

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_settings, container, false)

        // Each !! turns a row id missing from fragment_settings into an immediate
        // NullPointerException while the view is being created, rather than leaving a row that
        // cannot be clicked.
        offlineAccessItem = view.findViewById(R.id.settings_item_offline_access)!!
        offlineAccessItem.setOnClickListener(this)
        productModeItem = view.findViewById(R.id.settings_item_product_mode)!!
        productModeItem.setOnClickListener(this)
        studyObjectiveItem = view.findViewById(R.id.settings_item_study_objective)!!
        studyObjectiveItem.setOnClickListener(this)
        appearanceItem = view.findViewById(R.id.settings_item_appearance)!!
        appearanceItem.setOnClickListener(this)
        consentManagement = view.findViewById(R.id.settings_item_consent_management)!!
        consentManagement.setOnClickListener(this)
        libraryAndPharmaSyncItem = view.findViewById(R.id.settings_item_library)!!
        libraryAndPharmaSyncItem.setOnClickListener(this)
        versionText = view.findViewById(R.id.settings_item_version_text)!!

        // Clicking the version opens the debug screen on non-release builds only
        if (!buildSpec.isReleaseType) {
            view.findViewById<View>(R.id.settings_item_version)!!.setOnClickListener {
                startActivity(Intent(it.context, DebugActivity::class.java))
            }
        }
        view.findViewById<View>(R.id.settings_item_redeem_access_code)!!.setOnClickListener(this)
        view.findViewById<SettingsListItem>(R.id.settings_item_browse_own_extensions)!!.setOnClickListener(this)
        val rateUsSettingsListItem = view.findViewById<SettingsListItem>(R.id.settings_item_rate_us)!!
        initRateUs(rateUsSettingsListItem)

        // Rows that need no field of their own are wired in one loop. rate_us was already styled
        // by initRateUs above, and registering it here is what makes its clicks reach
        // presenter.rateUs.
        arrayOf(
            R.id.settings_item_account_sync,
            R.id.settings_item_contact_us,
            R.id.settings_item_privacy,
            R.id.settings_item_terms_of_use,
            R.id.settings_item_legal_notice,
            R.id.settings_item_accessibility,
            R.id.settings_item_licenses,
            R.id.setting_item_blog,
            R.id.settings_item_rate_us
        ).forEach { view.findViewById<SettingsListItem>(it)!!.setOnClickListener(this) }

        // The study objective row is hidden on every flavor but the US one, so its click listener
        // above only takes effect there.
        studyObjectiveItem.visibility = if (buildSpec.isUsFlavor) View.VISIBLE else View.GONE

        return view
    }

    override fun onDestroyView() {
        // The presenter is detached before super.onDestroyView, while the row fields still point
        // at the current layout.
        presenter.destroyView()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun onResume() {
        super.onResume()
        (activity as MainBottomNavigationTabCallback).setUpForCurrentTab(MainTabShared.SETTINGS, screenTitle())

        // presenter.resume runs as a coroutine in the view lifecycle scope, so it is cancelled if
        // the view is destroyed before it finishes.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            presenter.resume()
        }
        baseActivity().setDisplayHomeAsUpEnabled(false)
    }

    override fun screenTitle(): String = getString(R.string.main_screen_settings)
    override fun activity(): ComponentActivity = requireActivity()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is attached only here, after onCreateView has bound every row field, so
        // any callback that createView triggers can use those fields.
        presenter.createView(this, false)
        view.resolveContentInsets(true)
    }

    override fun setProductMode(productMode: ProductMode) {
        productModeItem.setTextButtonText(productMode.stringId)
    }

    override fun setStudyObjective(objective: String) {
        // Html.fromHtml parses any markup in the objective, and toString keeps only its text, so a
        // value wrapped in bold tags shows as plain words.
        studyObjectiveItem.setTextButtonText(Html.fromHtml(objective).toString(), null)
    }

    override fun setLibraryAndPharmaTitle() {
        libraryAndPharmaSyncItem.setTitle(R.string.settings_library_pharma)
    }

    override fun setLibraryTitle() {
        libraryAndPharmaSyncItem.setTitle(R.string.settings_library)
    }

    override fun setOfflineAccessDaysLeft(date: Date?) {
        // Without an expiry date, no day count is computed or shown.
        if (date == null) {
            offlineAccessItem.setTextButtonText(0)
        } else {
            val daysLeft = getString(R.string.settings_days_left, Utils.getPositiveDayDifferenceString(requireContext(), date))
            // Worked cases: a difference of exactly 10 shows the up-to-date label, a value below 4
            // such as 3 shows the days-left text in the error color, and any other value such as 5
            // or 11 shows it in the tertiary color.
            val dayDifference = Utils.getPositiveDayDifference(date)
            when {
                dayDifference == 10 -> {
                    setOfflineAccessUpToDate()
                }
                dayDifference < 4 -> {
                    offlineAccessItem.setTextButtonText(
                        daysLeft,
                        R.attr.ambossColorTextError
                    )
                }
                else -> {
                    offlineAccessItem.setTextButtonText(
                        daysLeft,
                        R.attr.ambossColorTextTertiary
                    )
                }
            }
        }
    }

    override fun setOfflineAccessExpired() {
        offlineAccessItem.setTextButtonText(
            R.string.settings_access_expired,
            R.attr.ambossColorTextError
        )
    }

    override fun setOfflineAccessUpToDate() {
        offlineAccessItem.setTextButtonText(
            R.string.settings_up_to_date,
            R.attr.ambossColorTextTertiary
        )
    }

    override fun setAppVersion(versionName: String) {
        versionText.text = getString(R.string.settings_version, versionName)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the appearance request that returns RESULT_OK is handled; a canceled result leaves
        // the row text as it was.
        if (requestCode == REQUEST_CODE_APPEARANCE && resultCode == Activity.RESULT_OK) {
            val appearanceData = data?.getSerializableExtra(DATA_APPEARANCE)
            // A null intent, a missing extra or an extra of another type all give null, and the
            // appearance row then keeps its old text.
            val appearance = if (appearanceData is AppTheme) appearanceData else null
            appearance?.let { setAppearanceText(it) }
        }
    }

    override fun setAppearanceText(appearance: AppTheme) {
        appearanceItem.setTextButtonText(appearance.resId())
    }

    override fun openHelpPage() {
        helpCenter.showHelpCenter(requireContext())
    }

    /**
     * The articles-only, pharma-only and combined update states all show the same update-available
     * label in the error color.
     */
    override fun showArticlesUpdateAvailable() {
        libraryAndPharmaSyncItem.setTextButtonText(R.string.settings_update_available, R.attr.ambossColorTextError)
    }

    override fun showPharmaUpdateAvailable() {
        libraryAndPharmaSyncItem.setTextButtonText(R.string.settings_update_available, R.attr.ambossColorTextError)
    }

    override fun showPharmaAndArticlesUpdateAvailable() {
        libraryAndPharmaSyncItem.setTextButtonText(R.string.settings_update_available, R.attr.ambossColorTextError)
    }

    override fun showNoPharmaOrArticlesUpdateAvailable() {
        libraryAndPharmaSyncItem.setTextButtonText(R.string.settings_up_to_date, R.attr.ambossColorTextTertiary)
    }

    override fun setNoLibraryInstalled() {
        libraryAndPharmaSyncItem.setTextButtonText(R.string.settings_no_library_installed, R.attr.ambossColorTextError)
    }

    /**
     * Dispatches on the clicked view's id. An id with no branch does nothing; the version row
     * never reaches this method because it has its own lambda listener.
     */
    override fun onClick(v: View) {
        val id = v.id
        val context = v.context
        if (id == R.id.settings_item_offline_access) {
            startActivity(Intent(context, OfflineAccessActivity::class.java))
        } else if (id == R.id.settings_item_product_mode) {
            startActivity(UserProfileActivity.getIntent(context, Screen.ProductMode, Source.Settings))
        } else if (id == R.id.settings_item_study_objective) {
            startActivity(UserProfileActivity.getIntent(context, Screen.StudyObjective, Source.Settings))
        } else if (id == R.id.settings_item_account_sync) {
            startActivity(Intent(context, AccountSyncActivity::class.java))
        } else if (id == R.id.settings_item_appearance) {
            // This is the only row launched for a result. REQUEST_CODE_APPEARANCE ties the reply
            // to onActivityResult, which then updates the appearance text.
            startActivityForResult(AppearanceSettingsActivity.getIntent(v.context), REQUEST_CODE_APPEARANCE)
        } else if (id == R.id.settings_item_library) {
            startActivity(LibrarySettingsActivity.getIntent(context))
        } else if (id == R.id.settings_item_contact_us) {
            presenter.onOpenHelpCenterClick()
        } else if (id == R.id.settings_item_redeem_access_code) {
            startActivity(RedeemCodeActivity.getIntent(context))
        } else if (id == R.id.settings_item_browse_own_extensions) {
            analytics.sendActionEvent("show_own_extensions")
            startActivity(Intent(context, BrowseExtensionsActivity::class.java))
        } else if (id == R.id.settings_item_privacy) {
            // The privacy, terms of use, legal notice, accessibility, blog and rate-us rows pass
            // the activity to the presenter rather than starting screens here.
            presenter.openPrivacyPage(requireActivity())
        } else if (id == R.id.settings_item_terms_of_use) {
            presenter.openTermsOfUse(requireActivity())
        } else if (id == R.id.settings_item_legal_notice) {
            presenter.openLegalNoticePage(requireActivity())
        } else if (id == R.id.settings_item_accessibility) {
            presenter.openAccessibilityPage(requireActivity())
        } else if (id == R.id.settings_item_consent_management) {
            consentManagementHandler.showIfNeeded(requireActivity(), force = true)
        } else if (id == R.id.settings_item_licenses) {
            showLicensesDialog()
        } else if (id == R.id.setting_item_blog) {
            presenter.openBlogPage(requireActivity())
        } else if (id == R.id.settings_item_rate_us) {
            presenter.rateUs(requireActivity())
        }
    }

    private fun showLicensesDialog() {
        val dialog = LicensesDialogFragment.newInstance()
        // The dialog is shown through parentFragmentManager under the tag dialog_licenses, so it
        // is attached to this fragment's parent manager and not to a child manager.
        dialog.show(parentFragmentManager, "dialog_licenses")
    }

    private fun initRateUs(rateUs: SettingsListItem) {
        // The title receives a color value resolved from the theme, while setIconColor is given
        // the theme attribute itself.
        val titleColor = ambossColor(R.attr.ambossColorTextAccent, rateUs.context, Color.RED)
        rateUs.setTitleColor(titleColor)
        rateUs.setIconColor(R.attr.ambossColorIconAccent)
        rateUs.setIconVisible(true)
    }

    companion object {

        /**
         * Matched in onActivityResult to recognize the reply from the appearance screen.
         */
        private const val REQUEST_CODE_APPEARANCE = 1001
        /**
         * Public key for the extra that onActivityResult reads as an AppTheme.
         */
        const val DATA_APPEARANCE = "appearance"

        @JvmStatic
        fun newInstance(): SettingsFragment = SettingsFragment()
    }
}
