/*
 * Shows an error screen for either a permission error or an active lock, taking the error from an
 * Intent extra, and logs an analytics event for each user action. getIntent packs the error and
 * two display flags into extras. onCreate binds the views, then init reads those extras, stores
 * the error in permissionError or lockError, and fills in a title, a message and up to two button
 * labels. Button clicks go through onClick to handlers that map the stored error code to one of
 * the PermissionErrorCallToActions methods. Tracking parameters are built once, on first use, and
 * reused for every later event.
 */
package de.selbevia.permission.activity

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import de.selbevia.auth.R
import de.selbevia.auth.util.AmbossDateUtils
import de.selbevia.amboss.shared.contract.util.NetworkUtils
import de.selbevia.auth.util.Utils
import de.selbevia.error.AmbossError
import de.selbevia.amboss.shared.contract.permission.PermissionErrorCode as AmbossPermissionErrorCode
import de.selbevia.permission.adapter.TrackingContext
import de.selbevia.permission.db.entity.LockTarget
import de.selbevia.amboss.shared.contract.permission.PermissionTarget
import de.selbevia.permission.error.AmbossLockError
import de.selbevia.permission.error.AmbossLockErrorCode
import de.selbevia.permission.error.AmbossPermissionError

import java.util.Date

/**
 * The button labels chosen in initPermissionErrorScreen and initLockErrorScreen must stay in step
 * with handleCallToAction1 and handleCallToAction2, which decide from the same error code what
 * each button does.
 */
abstract class BasePermissionErrorActivity : AppCompatActivity(), View.OnClickListener, PermissionErrorCallToActions {

    /**
     * Filled on the first read of ctaTrackingParameters and then reused, so every event carries
     * the values from that first read. The first read is the screen-show event in onCreate.
     */
    private val trackingParameters: MutableMap<String, Any> = HashMap()

    /**
     * At most one of permissionError and lockError is set, by init. Every getter and handler
     * checks permissionError first.
     */
    private var permissionError: AmbossPermissionError? = null
    private var lockError: AmbossLockError? = null
    /**
     * Read from the intent in init and defaults to true. It decides whether the action bar gets
     * the close icon.
     */
    private var showCloseButton = true
    private var callToActionPrimaryButton: Button? = null
    private var callToActionSecondaryButton: Button? = null
    private var logoutButton: Button? = null
    private var messageView: TextView? = null

    /**
     * Falls back to "unknown" when neither error is set.
     */
    private val target: String
        get() = when {
            permissionError != null -> permissionError!!.permissionTarget.target
            lockError != null -> lockError!!.activeLock.target
            else -> UNKNOWN_PERMISSION_TARGET
        }

    /**
     * Assumes a lock error carries a non-null ambossLockErrorCode. A null code would throw here
     * through the !! operator.
     */
    private val errorCode: String?
        get() = when {
            permissionError != null -> permissionError!!.ambossPermissionErrorCode.errorCode
            lockError != null -> lockError!!.ambossLockErrorCode!!.errorCode
            else -> null
        }

    private val ctaTrackingParameters: Map<String, Any>
        get() {
            // The map is never empty once filled, because "target" is always added. So this block
            // runs only once per activity instance.
            if (trackingParameters.isEmpty()) {
                trackingParameters["target"] = target
                trackingParameters["permission_error_code"] = errorCode ?: ""
                // Connectivity is sampled only once, when the first event is tracked. Later events
                // repeat that value.
                val online = NetworkUtils(this).isNetworkConnected().toString()
                trackingParameters["online"] = online
                addTrackingContext(trackingParameters)
            }
            return trackingParameters
        }

    /**
     * Copies every entry of the tracking context into the map. A context key with the same name as
     * "target", "permission_error_code" or "online" overwrites the value set before it, and a null
     * value is stored as "".
     */
    private fun addTrackingContext(trackingParameters: MutableMap<String, Any>) {
        val trackingParams = getTrackingContext().trackingParameters
        for (key in trackingParams.keys) {
            val value = trackingParams[key] ?: ""
            trackingParameters[key] = value
        }
    }

    /**
     * Builds a readable list of dates by recursion. For [d1, d2, d3], the first call returns "d1,
     * " plus the result for [d2, d3], which is d2, then the connection_and string, then d3. An
     * empty list returns null, and the caller then leaves out the additional sentence. The method
     * mutates its argument by removing the head on each step, so it must receive a list the caller
     * does not reuse.
     */
    private fun convertLockDatesToString(upcomingLockDates: MutableList<Date>): String? {
        return when {
            upcomingLockDates.size == 0 -> null
            upcomingLockDates.size == 1 -> AmbossDateUtils.convertToString(upcomingLockDates[0], false)
            upcomingLockDates.size == 2 -> AmbossDateUtils.convertToString(upcomingLockDates[0], false) + getString(R.string.connection_and) + AmbossDateUtils.convertToString(upcomingLockDates[1], false)
            else -> {
                val currentDate = upcomingLockDates[0]
                upcomingLockDates.remove(currentDate)
                AmbossDateUtils.convertToString(currentDate, false) + ", " + convertLockDatesToString(upcomingLockDates)
            }
        }
    }

    /**
     * Destructuring takes the second component of activeLock as the target and the fourth as the
     * end date. The end date must be non-null.
     */
    private fun getLockMessage(error: AmbossLockError): String {
        val (_, lockTarget, _, lockEndDate) = error.activeLock
        val unknownLockMessage = getString(
            R.string.error_unknown_lock_message,
            getString(Utils.getStringResForIdentifier(this, lockTarget, R.string.error_target_fallback)),
            AmbossDateUtils.convertToString(lockEndDate!!, true)
        )

        // Only other locks that start within the next 30 days are mentioned, in ascending date
        // order.
        val upcomingLocks = getUpComingLockDates(error.otherLocks)
        val upcomingLocksAdditionalText = convertLockDatesToString(upcomingLocks)?.let {
            getString(R.string.error_unknown_lock_message_additional, it)
        } ?: ""

        return unknownLockMessage + upcomingLocksAdditionalText
    }

    /**
     * Keeps dates strictly after now and strictly before now plus 30 days, then sorts them
     * ascending. A null list gives an empty list, and each lock's third component must be
     * non-null.
     */
    private fun getUpComingLockDates(locks: List<LockTarget>?): MutableList<Date> {
        val upcomingLockDates = arrayListOf<Date>()

        if (locks == null) {
            return upcomingLockDates
        }

        val currentDate = Date()
        // 30L * 24 * 60 * 60 * 1000 = 2,592,000,000 ms. The Long literal keeps the product from
        // overflowing Int, whose maximum is about 2.147 billion.
        val oneMonthFromCurrentDate = Date(currentDate.time + 30L * 24 * 60 * 60 * 1000) // 30 days from now

        for (lockTarget in locks) {
            val (_, _, lockDate) = lockTarget
            val date = lockDate!!
            if (date.after(currentDate) && date.before(oneMonthFromCurrentDate)) {
                upcomingLockDates += date
            }
        }

        upcomingLockDates.sort()
        return upcomingLockDates
    }

    /**
     * Must run after onCreate has looked up the views, because this method and setupScreen
     * dereference them with !!.
     */
    private fun init() {
        val intent = intent

        showCloseButton = intent.getBooleanExtra(KEY_SHOW_CLOSE, true)
        val showLogout = intent.getBooleanExtra(KEY_SHOW_LOG_OUT, false)
        logoutButton!!.visibility = if (showLogout) View.VISIBLE else View.GONE

        // Tries the extra as a permission error, then as a lock error. If it is neither, or
        // missing, it falls back to an unknown permission error whose target is "unknown". After
        // this step one of the two fields is always set.
        val error = intent.run {
            getParcelableExtra<Parcelable>(KEY_ERROR) as? AmbossPermissionError ?: run {
                getParcelableExtra<Parcelable>(KEY_ERROR) as? AmbossLockError ?: AmbossPermissionError(
                    AmbossPermissionErrorCode.ERROR_PERMISSION_UNKNOWN,
                    PermissionTarget(UNKNOWN_PERMISSION_TARGET)
                )
            }
        }

        when (error) {
            is AmbossPermissionError -> this.permissionError = error
            is AmbossLockError -> this.lockError = error
        }

        initView()
    }

    private fun initView() {
        if (permissionError != null) {
            initPermissionErrorScreen()
        } else if (lockError != null) {
            initLockErrorScreen()
        } else {
            setupScreen(
                R.string.error_permission_unknown_title,
                R.string.error_permission_unknown_message,
                R.string.action_try_again,
                0,
            )
        }
    }

    /**
     * Each code maps to a title, a message, a primary label and a secondary label, where 0 means
     * no button. For example, ERROR_CAMPUS_LICENSE_EXPIRED puts buy license first and try again
     * second. handleCallToAction1 then calls buyLicense, and handleCallToAction2 calls retry.
     */
    private fun initPermissionErrorScreen() {
        when (permissionError!!.ambossPermissionErrorCode) {
            AmbossPermissionErrorCode.ERROR_OFFLINE_ACCESS_EXPIRED -> {
                setupScreen(
                    R.string.error_offline_access_expired_title,
                    R.string.error_offline_access_expired_message,
                    R.string.action_try_again,
                    R.string.action_settings_wifi,
                )
            }
            AmbossPermissionErrorCode.ERROR_CAMPUS_LICENSE_USER_ACCESS_EXPIRED -> {
                setupScreen(
                    R.string.error_campus_license_user_access_expired_title,
                    R.string.error_campus_license_user_access_expired_message,
                    R.string.action_try_again,
                    R.string.action_buy_license,
                )
            }
            AmbossPermissionErrorCode.ERROR_CAMPUS_LICENSE_EXPIRED -> {
                setupScreen(
                    R.string.error_campus_license_expired_title,
                    R.string.error_campus_license_expired_message,
                    R.string.action_buy_license,
                    R.string.action_try_again,
                )
            }
            AmbossPermissionErrorCode.ERROR_ACCESS_DENIED_CONFLICTING_PERMISSIONS -> {
                setupScreen(
                    R.string.error_access_denied_conflicting_permissions_title,
                    R.string.error_access_denied_conflicting_permissions_message,
                    R.string.action_try_again,
                    0,
                )
            }
            AmbossPermissionErrorCode.ERROR_ACCESS_REQUIRED -> {
                setupScreen(
                    R.string.error_access_required_title,
                    R.string.error_access_required_message,
                    R.string.action_buy_license,
                    R.string.action_try_again,
                )
            }
            AmbossPermissionErrorCode.ERROR_ACCESS_EXPIRED -> {
                setupScreen(
                    R.string.error_access_expired_title,
                    R.string.error_access_expired_message,
                    R.string.action_buy_license,
                    R.string.action_try_again,
                )
            }
            AmbossPermissionErrorCode.ERROR_ACCESS_CONSUMED -> {
                // Inserts the localized name of the target into the message. If the identifier has
                // no matching string resource, the generic error_target_fallback string is used.
                val messageString = getString(
                    R.string.error_access_consumed_message,
                    getString(
                        Utils.getStringResForIdentifier(
                            this,
                            permissionError!!.permissionTarget.target,
                            R.string.error_target_fallback,
                        )
                    ),
                )
                setupScreen(
                    getString(R.string.error_access_consumed_title),
                    messageString,
                    getString(R.string.action_buy_license),
                    getString(R.string.action_try_again),
                )
            }
            else -> {
                setupScreen(
                    R.string.error_permission_unknown_title,
                    R.string.error_permission_unknown_message,
                    R.string.action_try_again,
                    0,
                )
            }
        }
    }

    /**
     * Chooses the screen by the active lock's errorCode. Any lock other than the exam lock gets a
     * generic title, and the second button is hidden.
     */
    private fun initLockErrorScreen() {
        when (lockError!!.activeLock.errorCode) {
            AmbossLockErrorCode.ERROR_IMPP_EXAM_LOCK -> {
                setupScreen(
                    getString(R.string.error_impp_exam_lock_title),
                    getLockMessage(lockError!!),
                    getString(R.string.action_try_again),
                    getString(R.string.action_open_knowledge),
                )
            }
            else -> {
                setupScreen(
                    getString(R.string.error_unknown_lock_title),
                    getLockMessage(lockError!!),
                    getString(R.string.action_try_again),
                    null,
                )
            }
        }
    }

    /**
     * A resource id of 0 becomes a null label. The string overload below then hides that button.
     */
    private fun setupScreen(titleText: Int, messageText: Int, actionText1: Int, actionText2: Int) {
        val actionString1 = if (actionText1 != 0) getString(actionText1) else null
        val actionString2 = if (actionText2 != 0) getString(actionText2) else null

        setupScreen(getString(titleText), getString(messageText), actionString1, actionString2)
    }

    private fun setupScreen(title: String, message: String, actionText1: String?, actionText2: String?) {
        initActionBar(title)

        messageView!!.text = message

        // TextUtils.isEmpty is true for both null and "". Either one hides the button even though
        // its text is still assigned.
        val actionText1Set = !TextUtils.isEmpty(actionText1)
        callToActionPrimaryButton!!.text = actionText1
        callToActionPrimaryButton!!.visibility = if (actionText1Set) View.VISIBLE else View.GONE

        val actionText2Set = !TextUtils.isEmpty(actionText2)
        callToActionSecondaryButton!!.text = actionText2
        callToActionSecondaryButton!!.visibility = if (actionText2Set) View.VISIBLE else View.GONE
    }

    private fun initActionBar(title: String) {
        // If the theme provides no action bar, this is null and both the title and the close icon
        // are skipped.
        supportActionBar?.let {
            it.title = title

            if (showCloseButton) {
                initCloseButton(it)
            }
        }
    }

    /**
     * Replaces the up arrow with a close icon tinted white. mutate() gives this drawable its own
     * state, so the tint does not spread to other users of the same resource. Tapping the icon
     * reaches onOptionsItemSelected and then onBackPressed.
     */
    private fun initCloseButton(actionBar: ActionBar) {
        actionBar.setDisplayHomeAsUpEnabled(true)

        val themedContext = actionBar.themedContext
        val upArrow = AppCompatResources.getDrawable(themedContext, R.drawable.authlib_ic_close)?.also {
            it.mutate().colorFilter = PorterDuffColorFilter(ContextCompat.getColor(this, android.R.color.white), PorterDuff.Mode.SRC_ATOP)
        }

        actionBar.setHomeAsUpIndicator(upArrow)
    }

    /**
     * In this class, each call-to-action method only logs its own event with the shared cached
     * parameters.
     */
    override fun contactSupport() {
        trackEvent("permission_error_cta_contact", ctaTrackingParameters)
    }

    override fun buyLicense() {
        trackEvent("permission_error_cta_buy_license", ctaTrackingParameters)
    }

    override fun retry() {
        trackEvent("permission_error_cta_retry", ctaTrackingParameters)
    }

    override fun openWifiSettings() {
        trackEvent("permission_error_cta_wifi", ctaTrackingParameters)
    }

    override fun openKnowledge() {
        trackEvent("permission_error_cta_open_knowledge", ctaTrackingParameters)
    }

    override fun logout() {
        trackEvent("permission_error_cta_logout", ctaTrackingParameters)
    }

    /**
     * Shows or hides the progress overlay from the layout. It is public so callers outside this
     * class can toggle it.
     */
    fun showLoadingOverlay(enabled: Boolean) {
        val loadingOverlay = findViewById<View>(R.id.layout_progress_overlay)
        loadingOverlay.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    /**
     * Lock errors have no tracking context of their own, so they contribute an empty map to the
     * tracking parameters.
     */
    fun getTrackingContext(): TrackingContext {
        return if (permissionError != null) {
            permissionError!!.permissionTarget.trackingContext
        } else {
            TrackingContext(emptyMap())
        }
    }

    /**
     * Handles only the two call-to-action buttons and logout. The contact support link has its own
     * listener, set in onCreate.
     */
    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.cta_button_primary) {
            handleCallToAction1()
        } else if (id == R.id.cta_button_secondary) {
            handleCallToAction2()
        } else if (id == R.id.logout_button) {
            logout()
        }
    }

    /**
     * Primary button. For permission errors, the mapping matches the first label chosen in
     * initPermissionErrorScreen. Both known lock codes retry.
     */
    private fun handleCallToAction1() {
        if (permissionError != null) {
            when (permissionError!!.ambossPermissionErrorCode) {
                AmbossPermissionErrorCode.ERROR_CAMPUS_LICENSE_USER_ACCESS_EXPIRED -> {
                    retry()
                }
                AmbossPermissionErrorCode.ERROR_CAMPUS_LICENSE_EXPIRED, AmbossPermissionErrorCode.ERROR_ACCESS_REQUIRED, AmbossPermissionErrorCode.ERROR_ACCESS_EXPIRED, AmbossPermissionErrorCode.ERROR_ACCESS_CONSUMED -> {
                    buyLicense()
                }
                AmbossPermissionErrorCode.ERROR_OFFLINE_ACCESS_EXPIRED, AmbossPermissionErrorCode.ERROR_ACCESS_DENIED_CONFLICTING_PERMISSIONS, AmbossPermissionErrorCode.ERROR_PERMISSION_UNKNOWN -> {
                    retry()
                }
            }
        } else if (lockError != null) {
            val errorCode = lockError!!.ambossLockErrorCode
            if (errorCode === AmbossLockErrorCode.ERROR_IMPP_EXAM_LOCK) {
                retry()
            } else if (errorCode === AmbossLockErrorCode.ERROR_UNKNOWN_LOCK) {
                retry()
            }
        }
    }

    /**
     * Secondary button. Offline access errors open the wifi settings action, and the exam lock
     * opens knowledge. Other permission codes not listed do nothing, and neither does any other
     * lock code.
     */
    private fun handleCallToAction2() {
        if (permissionError != null) {
            when (permissionError!!.ambossPermissionErrorCode) {
                AmbossPermissionErrorCode.ERROR_CAMPUS_LICENSE_USER_ACCESS_EXPIRED -> {
                    buyLicense()
                }
                AmbossPermissionErrorCode.ERROR_CAMPUS_LICENSE_EXPIRED, AmbossPermissionErrorCode.ERROR_ACCESS_REQUIRED, AmbossPermissionErrorCode.ERROR_ACCESS_EXPIRED, AmbossPermissionErrorCode.ERROR_ACCESS_CONSUMED -> {
                    retry()
                }
                AmbossPermissionErrorCode.ERROR_OFFLINE_ACCESS_EXPIRED -> {
                    openWifiSettings()
                }
                else -> {}
            }
        } else if (lockError != null) {
            val errorCode = lockError!!.ambossLockErrorCode
            if (errorCode === AmbossLockErrorCode.ERROR_IMPP_EXAM_LOCK) {
                openKnowledge()
            }
        }
    }

    /**
     * The order matters here. The views are looked up before init, which depends on them. The show
     * event is logged after init, so the cached parameters already hold the real target and error
     * code.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.authlib_activity_permission_error)

        messageView = findViewById(R.id.error_message)
        callToActionPrimaryButton = findViewById(R.id.cta_button_primary)
        callToActionSecondaryButton = findViewById(R.id.cta_button_secondary)
        logoutButton = findViewById(R.id.logout_button)

        callToActionPrimaryButton?.setOnClickListener(this)
        callToActionSecondaryButton?.setOnClickListener(this)
        logoutButton?.setOnClickListener(this)

        // The link is underlined by its paint flags. A tap logs the contact event and then closes
        // the screen.
        findViewById<TextView>(R.id.contact_support).apply {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            setOnClickListener {
                contactSupport()
                finish()
            }
        }

        init()
        trackEvent("permission_error_screen_show", ctaTrackingParameters)
    }

    /**
     * Reached both from the system back action and from the close icon. The result is set to
     * RESULT_CANCELED before super finishes the activity, so the caller receives that result.
     */
    override fun onBackPressed() {
        trackEvent("permission_error_screen_discarded", ctaTrackingParameters)

        setResult(RESULT_CANCELED)
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Every event is sent through the event tracker of the auth library delegate.
     */
    private fun trackEvent(event: String, params: Map<String, Any>) {
        Utils.getAuthLibDelegate(this).eventTracker.logEvent(event, params)
    }

    companion object {
        private val TAG = BasePermissionErrorActivity::class.java.simpleName
        /**
         * The extra keys are prefixed with the class's simple name. getIntent and init must use
         * these same keys.
         */
        private val KEY_ERROR = TAG + ".error"
        private val KEY_SHOW_CLOSE = TAG + ".show_close"
        private val KEY_SHOW_LOG_OUT = TAG + ".show_log_out"
        private const val UNKNOWN_PERMISSION_TARGET = "unknown"

        /**
         * The error should be an AmbossPermissionError or an AmbossLockError. init shows any other
         * type as an unknown permission error.
         */
        fun getIntent(classToService: Class<out BasePermissionErrorActivity>, context: Context, ambossError: AmbossError, showCloseButton: Boolean, showLogout: Boolean): Intent {
            val intent = Intent(context, classToService)
            intent.putExtra(KEY_ERROR, ambossError)
            intent.putExtra(KEY_SHOW_CLOSE, showCloseButton)
            intent.putExtra(KEY_SHOW_LOG_OUT, showLogout)
            return intent
        }
    }
}
