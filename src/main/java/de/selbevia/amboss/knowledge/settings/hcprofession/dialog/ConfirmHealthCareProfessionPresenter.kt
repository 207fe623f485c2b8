/*
 * Drives the health-care profession confirmation dialog, with the view and listener attached after
 * construction. confirm() asks the repository to confirm, then notifies the listener and dismisses
 * the view, while onDenied() reports the denial and dismisses. Network failures get their own
 * message, and any other error goes to the crash reporter before a generic message is shown.
 * destroy() drops both references, so later calls leave them untouched.
 */
package de.selbevia.amboss.knowledge.settings.hcprofession.dialog

import com.apollographql.apollo.exception.ApolloNetworkException
import de.selbevia.amboss.knowledge.settings.hcprofession.HealthCareProfessionRepository
import de.selbevia.amboss.shared.contract.base.Presenter
import de.selbevia.amboss.shared.contract.hcprofessional.HealthCareProfessionConfirmationListener
import de.selbevia.amboss.shared.contract.util.CrashReporter
import java.io.IOException

class ConfirmHealthCareProfessionPresenter(
    private val healthCareProfessionRepository: HealthCareProfessionRepository,
    private val crashReporter: CrashReporter
) : Presenter {

    private var view: ConfirmHealthCareProfessionDialogView? = null
    private var listener: HealthCareProfessionConfirmationListener? = null

    fun assignListener(listener: HealthCareProfessionConfirmationListener) {
        this.listener = listener
    }

    fun assignView(view: ConfirmHealthCareProfessionDialogView) {
        this.view = view
    }

    suspend fun confirm() {
        try {
            healthCareProfessionRepository.confirmHealthCareProfession()
            // Notifying and dismissing happen only after the repository call succeeds, and each is
            // skipped when nothing is assigned.
            listener?.onHealthCareProfessionConfirmed()
            view?.dismiss()
        } catch (throwable: Throwable) {
            // ApolloNetworkException and IOException count as connectivity problems and are not
            // reported as crashes.
            when (throwable) {
                is ApolloNetworkException, is IOException -> view?.showNetworkError()
                else -> {
                    crashReporter.recordException(throwable)
                    view?.showGenericError()
                }
            }
        }
    }

    fun onDenied() {
        listener?.onHealthCareProfessionDenied()
        view?.dismiss()
    }

    override fun create(hasSavedState: Boolean) {

    }

    override fun destroy() {
        listener = null
        view = null
    }
}
