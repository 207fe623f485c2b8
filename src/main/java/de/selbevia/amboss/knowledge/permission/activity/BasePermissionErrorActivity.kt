/*
 * Shows a full-screen permission error whose title, message and up to two call-to-action buttons
 * depend on the PermissionError code passed in the launching Intent. The companion's getIntent
 * packs the error and the close and logout flags into extras. onCreate inflates the layout and
 * wires the click listeners, then init reads those extras and builds the screen from the error
 * code. Button clicks are routed through onClick to per-code handlers that call the
 * PermissionErrorCallToActions methods. Those methods, and showing or discarding the screen, send
 * analytics events that share one lazily built parameter map.
 */
package de.selbevia.amboss.knowledge.permission.activity

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity

import de.selbevia.amboss.knowledge.permission.R
import de.selbevia.amboss.knowledge.permission.databinding.PermissionActivityPermissionErrorBinding
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.permission.PermissionError
import de.selbevia.amboss.shared.contract.permission.PermissionErrorCode.ERROR_ACCESS_CONSUMED
import de.selbevia.amboss.shared.contract.permission.PermissionErrorCode.ERROR_ACCESS_DENIED_CONFLICTING_PERMISSIONS
import de.selbevia.amboss.shared.contract.permission.PermissionErrorCode.ERROR_ACCESS_EXPIRED
import de.selbevia.amboss.shared.contract.permission.PermissionErrorCode.ERROR_ACCESS_REQUIRED
import de.selbevia.amboss.shared.contract.permission.PermissionErrorCode.ERROR_CAMPUS_LICENSE_EXPIRED
import de.selbevia.amboss.shared.contract.permission.PermissionErrorCode.ERROR_CAMPUS_LICENSE_USER_ACCESS_EXPIRED
import de.selbevia.amboss.shared.contract.permission.PermissionErrorCode.ERROR_OFFLINE_ACCESS_EXPIRED
import de.selbevia.amboss.shared.contract.permission.PermissionErrorCode.ERROR_PERMISSION_UNKNOWN
import de.selbevia.amboss.shared.contract.permission.adapter.TrackingContext
import de.selbevia.amboss.shared.contract.util.NetworkUtils
import de.selbevia.amboss.shared.ui.util.applyInsets
import de.selbevia.amboss.knowledge.permission.activity.BasePermissionErrorActivityKt.getStringResForIdentifier
import de.selbevia.auth.util.AmbossDateUtils

import java.util.Date

/**
 * Subclasses are launched through getIntent with their own class, so the extras written there are
 * the ones init reads back.
 */
abstract class BasePermissionErrorActivity : AppCompatActivity(), View.OnClickListener, PermissionErrorCallToActions {

    /**
     * Never assigned in the shown code, so it must be set before onCreate finishes, because
     * onCreate sends the screen-show event through it.
     */
    lateinit var analytics: Analytics

    private var showCloseButton = true
    /**
     * Cache behind ctaTrackingParameters; it is filled on first access and then reused by every
     * later event.
     */
    private val trackingParameters = HashMap<String, Any>()
    /**
     * Set only in init, so anything that reads it, including trackingContext and
     * ctaTrackingParameters, throws if called before onCreate has run init.
     */
    private lateinit var permissionError: PermissionError
    private lateinit var binding: PermissionActivityPermissionErrorBinding

    val trackingContext: TrackingContext
        get() = permissionError.trackingContext

    /**
     * Copies every key of the error's tracking context into the given map, using orEmpty on each
     * looked-up value, and runs after the fixed keys so a context key with the same name
     * overwrites them.
     */
    private fun addTrackingContext(trackingParameters: MutableMap<String, Any>) {
        trackingContext.trackingParameters.apply {
            keys.forEach { key -> trackingParameters[key] = get(key).orEmpty() }
        }
    }

    private fun convertLockDatesToString(lockDates: MutableList<Date>): String? {
        return when (lockDates.size) {
            0 -> null
            1 -> AmbossDateUtils.convertToString(lockDates[0]!!, false)
            2 -> AmbossDateUtils.convertToString(lockDates[0]!!, false) + getString(R.string.connection_and) + AmbossDateUtils.convertToString(lockDates[1]!!, false)
            else -> {
                val firstDate = lockDates[0]
                lockDates.remove(firstDate)
                return "${AmbossDateUtils.convertToString(firstDate!!, false)}, ${convertLockDatesToString(lockDates)}"
            }
        }
    }

    /**
     * The map is filled only while it is still empty, so the target, code, connectivity flag and
     * context values are taken at the first event (the screen-show event in onCreate) and later
     * CTA events report that same online value.
     */
    private val ctaTrackingParameters: Map<String, Any>
        get() {
            if (trackingParameters.isEmpty()) {
                trackingParameters["target"] = permissionError.target
                trackingParameters["permission_error_code"] = permissionError.code.errorCode
                trackingParameters["online"] = NetworkUtils(this).isConnected
                addTrackingContext(trackingParameters)
            }
            return trackingParameters
        }

    /**
     * Primary button handler; the mapping mirrors the primary label chosen in
     * initPermissionErrorScreen, e.g. ERROR_ACCESS_EXPIRED shows "buy license" first and calls
     * buyLicense. This when has no else, so it must name every code and a new code will not
     * compile until it is added here.
     */
    private fun handleCallToAction1() = when (permissionError.code) {
        ERROR_ACCESS_CONSUMED, ERROR_CAMPUS_LICENSE_EXPIRED, ERROR_ACCESS_REQUIRED, ERROR_ACCESS_EXPIRED -> buyLicense()
        ERROR_CAMPUS_LICENSE_USER_ACCESS_EXPIRED, ERROR_OFFLINE_ACCESS_EXPIRED, ERROR_ACCESS_DENIED_CONFLICTING_PERMISSIONS, ERROR_PERMISSION_UNKNOWN -> retry()
    }

    /**
     * Secondary button handler, matching the secondary labels: ERROR_OFFLINE_ACCESS_EXPIRED shows
     * the wifi settings label and opens wifi settings. Codes whose secondary label is null fall to
     * Unit, and their button is hidden anyway.
     */
    private fun handleCallToAction2() = when (permissionError.code) {
        ERROR_ACCESS_CONSUMED, ERROR_CAMPUS_LICENSE_EXPIRED, ERROR_ACCESS_REQUIRED, ERROR_ACCESS_EXPIRED -> retry()
        ERROR_CAMPUS_LICENSE_USER_ACCESS_EXPIRED -> buyLicense()
        ERROR_OFFLINE_ACCESS_EXPIRED -> openWifiSettings()
        else -> Unit
    }

    /**
     * Order matters: showCloseButton must be read before initPermissionErrorScreen reaches
     * initActionBar, and permissionError must be set before the screen is built.
     */
    private fun init() {
        intent.let { intent ->
            showCloseButton = intent.getBooleanExtra(KEY_SHOW_CLOSE, true)
            // Missing extras default to showing the close button and hiding the logout button.
            val showLogOutButton = intent.getBooleanExtra(KEY_SHOW_LOG_OUT, false)
            binding.logoutButton.visibility = if (showLogOutButton) View.VISIBLE else View.GONE
            // The cast fails if the extra is absent, so the activity needs an Intent built by
            // getIntent or one that carries the same key.
            permissionError = intent.getSerializableExtra(KEY_ERROR) as PermissionError
            initPermissionErrorScreen()
        }
    }

    private fun initActionBar(title: String) {
        // supportActionBar is non-null here only because onCreate calls setSupportActionBar before
        // init.
        supportActionBar?.let { actionBar ->
            actionBar.title = title
            // set up the close button if requested
            // it will react on click in onOptionsItemSelected
            if (showCloseButton) {
                initCloseButton(actionBar)
            }
        }
    }

    /**
     * Turns the home/up affordance into an X icon; its clicks arrive as android.R.id.home in
     * onOptionsItemSelected and are handled like back.
     */
    private fun initCloseButton(actionBar: ActionBar) {
        actionBar.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_x_24)
            setHomeActionContentDescription(R.string.content_label_close)
        }
    }

    /**
     * Chooses resources per code; the order of the two CTA labels decides which handler each
     * button triggers, so changes must be kept in step with handleCallToAction1 and
     * handleCallToAction2.
     */
    private fun initPermissionErrorScreen() {
        when {
            permissionError.code === ERROR_CAMPUS_LICENSE_USER_ACCESS_EXPIRED ->
                setupScreen(R.string.error_campus_license_user_access_expired_title, R.string.error_campus_license_user_access_expired_message, R.string.action_try_again, R.string.action_buy_license)
            permissionError.code === ERROR_CAMPUS_LICENSE_EXPIRED ->
                setupScreen(R.string.error_campus_license_expired_title, R.string.error_campus_license_expired_message, R.string.action_buy_license, R.string.action_try_again)
            permissionError.code === ERROR_ACCESS_REQUIRED ->
                setupScreen(R.string.error_access_required_title, R.string.error_access_required_message, R.string.action_buy_license, R.string.action_try_again)
            permissionError.code === ERROR_ACCESS_EXPIRED ->
                setupScreen(R.string.error_access_expired_title, R.string.error_access_expired_message, R.string.action_buy_license, R.string.action_try_again)
            // This case alone builds its message with a format argument: the target and
            // error_target_fallback go to getStringResForIdentifier, and the string for the
            // returned id is inserted into the consumed message.
            permissionError.code === ERROR_ACCESS_CONSUMED -> setupScreen(
                getString(R.string.error_access_consumed_title),
                getString(
                    R.string.error_access_consumed_message,
                    getString(
                        getStringResForIdentifier(
                            this,
                            permissionError.target,
                            R.string.error_target_fallback,
                        ),
                    ),
                ),
                getString(R.string.action_buy_license),
                getString(R.string.action_try_again),
            )
            // Offline expiry offers wifi settings as the secondary action.
            permissionError.code === ERROR_OFFLINE_ACCESS_EXPIRED ->
                setupScreen(R.string.error_offline_access_expired_title, R.string.error_offline_access_expired_message, R.string.action_try_again, R.string.action_settings_wifi)
            permissionError.code === ERROR_ACCESS_DENIED_CONFLICTING_PERMISSIONS ->
                setupScreen(R.string.error_access_denied_conflicting_permissions_title, R.string.error_access_denied_conflicting_permissions_message, R.string.action_try_again, null)
            else ->
                setupScreen(R.string.error_permission_unknown_title, R.string.error_permission_unknown_message, R.string.action_try_again, null)
        }
    }

    /**
     * Resource-id overload that resolves each id to text; a null CTA id stays null, which later
     * hides that button.
     */
    private fun setupScreen(title: Int, descriptionResId: Int, primaryCtaText: Int?, secondaryCtaText: Int?) {
        setupScreen(
            getString(title),
            getString(descriptionResId),
            primaryCtaText?.let { getString(it) },
            secondaryCtaText?.let { getString(it) },
        )
    }

    private fun setupScreen(title: String, description: String, primaryCtaText: String?, secondaryCtaText: String?) {
        // setup title
        initActionBar(title)
        // setup description
        binding.errorMessage.text = description
        // set content description to lowercase
        binding.errorMessage.contentDescription = description.lowercase()
        // setup primary CTA
        binding.ctaButtonPrimary.text = primaryCtaText
        // TextUtils.isEmpty is true for null as well as "", so a missing label hides the button,
        // while its listener is still attached.
        binding.ctaButtonPrimary.visibility = if (TextUtils.isEmpty(primaryCtaText)) View.GONE else View.VISIBLE
        binding.ctaButtonPrimary.setOnClickListener(this)
        // setup secondary CTA
        binding.ctaButtonSecondary.text = secondaryCtaText
        binding.ctaButtonSecondary.visibility = if (TextUtils.isEmpty(secondaryCtaText)) View.GONE else View.VISIBLE
        binding.ctaButtonSecondary.setOnClickListener(this)
    }

    /**
     * Every analytics event in this class goes through here under a fixed action name.
     */
    private fun trackEvent(actionName: String, trackingParameters: Map<String, Any?>) {
        analytics.sendActionEvent(actionName, trackingParameters as Map<String, Any>)
    }

    /**
     * The call-to-action callbacks below only send their analytics event here, each with the
     * shared CTA parameters.
     */
    override fun buyLicense() {
        trackEvent("permission_error_cta_buy_license", ctaTrackingParameters)
    }

    override fun contactSupport() {
        trackEvent("permission_error_cta_contact", ctaTrackingParameters)
    }

    override fun logout() {
        trackEvent("permission_error_cta_logout", ctaTrackingParameters)
    }

    override fun openKnowledge() {
        trackEvent("permission_error_cta_open_knowledge", ctaTrackingParameters)
    }

    override fun openWifiSettings() {
        trackEvent("permission_error_cta_wifi", ctaTrackingParameters)
    }

    override fun retry() {
        trackEvent("permission_error_cta_retry", ctaTrackingParameters)
    }

    /**
     * Tracks the discard, then marks the result as cancelled before the default back handling
     * finishes the activity.
     */
    override fun onBackPressed() {
        trackEvent("permission_error_screen_discarded", ctaTrackingParameters)
        setResult(RESULT_CANCELED)
        super.onBackPressed()
    }

    /**
     * Both CTA buttons and the logout button share this listener, telling them apart by view id.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.cta_button_primary -> handleCallToAction1()
            R.id.cta_button_secondary -> handleCallToAction2()
            R.id.logout_button -> logout()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before init, which sets logout visibility and fills the texts and
        // buttons.
        binding = PermissionActivityPermissionErrorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        applyInsets()

        binding.logoutButton.setOnClickListener(this)
        // The contact link is underlined by hand; clicking it tracks the contact event and closes
        // the screen without setting an explicit result.
        findViewById<TextView>(R.id.contact_support)!!.also { view ->
            view.paintFlags = view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            view.setOnClickListener {
                contactSupport()
                finish()
            }
        }
        // init must run before the screen-show event, which reads permissionError through
        // ctaTrackingParameters.
        init()

        // track screen after init (permissionError must be loaded)
        trackEvent("permission_error_screen_show", ctaTrackingParameters)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The close or up button takes the same path as back, so it is tracked as a discard
            // and returns RESULT_CANCELED.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Toggles the progress overlay in the layout; the non-null assertion throws if the layout
     * lacks that view.
     */
    fun showLoadingOverlay(show: Boolean) {
        findViewById<View>(R.id.layout_progress_overlay)!!.visibility = if (show) View.VISIBLE else View.GONE
    }

    companion object {

        private const val UNKNOWN_PERMISSION_TARGET = "unknown"
        private val TAG = "BasePermissionErrorActivity"
        /**
         * Extra keys are prefixed with the class tag so they do not collide with other extras on
         * the same Intent.
         */
        private val KEY_ERROR = "$TAG.error"
        private val KEY_SHOW_CLOSE = "$TAG.show_close"
        private val KEY_SHOW_LOG_OUT = "$TAG.show_log_out"

        /**
         * Writes the three extras that init reads; the error is stored as a Serializable extra,
         * matching getSerializableExtra in init.
         */
        fun getIntent(clazz: Class<out BasePermissionErrorActivity>, context: Context, error: PermissionError, showCloseButton: Boolean, showLogOutButton: Boolean) = Intent(context, clazz).apply {
            putExtra(KEY_ERROR, error)
            putExtra(KEY_SHOW_CLOSE, showCloseButton)
            putExtra(KEY_SHOW_LOG_OUT, showLogOutButton)
        }
    }
}
