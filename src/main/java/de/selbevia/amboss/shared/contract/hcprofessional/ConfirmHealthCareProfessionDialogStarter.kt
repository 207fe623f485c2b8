/*
 * The entry point for showing the health care profession confirmation dialog from an activity.
 */
package de.selbevia.amboss.shared.contract.hcprofessional

import androidx.fragment.app.FragmentActivity

/**
 * Shows the dialog in which users confirm they are health care professionals.
 */
interface ConfirmHealthCareProfessionDialogStarter {
    fun show(activity: FragmentActivity)
}
