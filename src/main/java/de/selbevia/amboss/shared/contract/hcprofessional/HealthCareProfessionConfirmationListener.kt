/*
 * Two callbacks, one per answer, so the dialog's result arrives without a return value.
 */
package de.selbevia.amboss.shared.contract.hcprofessional

/**
 * Told the user's answer in the health care professional confirmation dialog.
 */
interface HealthCareProfessionConfirmationListener {
    fun onHealthCareProfessionConfirmed()

    fun onHealthCareProfessionDenied()
}
