/*
 * Flow collector bound to one PharmaSubstanceActivity; it acts on each Boolean emission as it
 * arrives.
 */
package unnamed

import de.selbevia.amboss.pharma.card.PharmaSubstanceActivity
import de.selbevia.amboss.pharma.dialog.InstallPharmaDialogFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Offers the offline pharma database on the substance screen: a true emission shows the install
 * dialog, and the view model is told it was displayed; false is ignored.
 */
class OfflineDialogCollector(private val activity: PharmaSubstanceActivity) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // A false emission does nothing, so a dialog that is already shown is never hidden from
        // here.
        if (value) {
            // Typed, so that the name reads the Java class's static Companion field.
            val dialogs: InstallPharmaDialogFragment.Companion = InstallPharmaDialogFragment.Companion
            dialogs.show(activity)
            // Runs after show on every true emission, so two true emissions call show and
            // setDialogDisplayed twice each.
            activity.viewModel.setDialogDisplayed()
        }
    }
}
