/*
 * Shared base of fragments driven by a presenter: it carries the injected analytics field and a
 * helper that shows the generic error toast for any activity.
 */
package de.selbevia.amboss.knowledge.base

import android.app.Activity
import androidx.fragment.app.Fragment
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.shared.contract.analytics.Analytics
import javax.inject.Inject

/**
 * Base of the fragments that a presenter drives.
 */
abstract class AvocadoBaseFragment : Fragment(), AvocadoView {

    @Inject
    lateinit var analytics: Analytics

    companion object {
        /**
         * Tells the user that something went wrong.
         */
        fun showErrorMessage(activity: Activity) {
            // Shows the toast that showErrorToast only builds, with the generic error text and its
            // long duration.
            Toastie.showErrorToast(activity, R.string.error_generic_small).show()
        }
    }
}
