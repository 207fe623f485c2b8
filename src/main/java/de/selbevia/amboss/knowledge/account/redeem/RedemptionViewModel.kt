/*
 * Runs code redemption. setCode stores the entered code and resets the callout, and actionClick
 * either closes the activity after a success or sends the stored code to the repository. Each
 * result updates uiState, which holds the loading flag, callout and support-button visibility, and
 * is also emitted on codeSubmitResult. Product-key error codes are folded into three CodeError
 * categories, and an exception from the repository counts as a failure with no code.
 */
package de.selbevia.amboss.knowledge.account.redeem

import android.app.Activity
import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import de.selbevia.amboss.knowledge.articles.type.ProductKeyErrorCode
import de.selbevia.amboss.shared.contract.feedback.HelpCenter
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class RedemptionViewModel @Inject constructor(private val repo: RedeemCodeRepository, private val helpCenter: HelpCenter) : ViewModel() {

    data class UiState(
        val isLoading: Boolean,
        val calloutState: CalloutState,
        val supportButtonVisible: Boolean,
    )

    private val _uiState = MutableStateFlow(
        value = UiState(
            isLoading = false,
            calloutState = CalloutState.Informational,
            supportButtonVisible = false,
        )
    )
    val uiState = _uiState.asStateFlow()

    /**
     * Stays empty until setCode is called, and redeemCode sends whatever is stored.
     */
    private var code: String = ""

    /**
     * Replays the latest outcome to new collectors. The extra buffer gives the non-suspending
     * tryEmit in handleFailure room when collectors lag.
     */
    private val _codeSubmitResult = MutableSharedFlow<CalloutState>(replay = 1, extraBufferCapacity = 5)
    val codeSubmitResult = _codeSubmitResult.asSharedFlow()

    sealed class CalloutState {
        data object Informational : CalloutState()

        data object Success : CalloutState()

        data class Failure(val codeError: CodeError?) : CalloutState()
    }

    /**
     * A null code, as after an exception, yields Failure(null), and every failure shows the
     * support button.
     */
    private fun handleFailure(code: ProductKeyErrorCode?) {
        val errorCode = code?.let { mapCode(it) }
        _uiState.update {
            it.copy(
                isLoading = false,
                calloutState = CalloutState.Failure(errorCode),
                supportButtonVisible = true,
            )
        }
        _codeSubmitResult.tryEmit(CalloutState.Failure(errorCode))
    }

    /**
     * For example, expiredKey maps to KeyNotValid and balanceActiveSubscription maps to
     * AlreadySubscribed, while any code not listed falls to Unknown.
     */
    private fun mapCode(code: ProductKeyErrorCode): CodeError {
        return when (code) {
            ProductKeyErrorCode.alreadyRegistered,
            ProductKeyErrorCode.alreadyGroupMember,
            ProductKeyErrorCode.keyNotFound,
            ProductKeyErrorCode.marburgerKey,
            ProductKeyErrorCode.expiredKey,
            ProductKeyErrorCode.maxUserReached,
            ProductKeyErrorCode.invalidKey,
            -> CodeError.KeyNotValid

            ProductKeyErrorCode.activeSubscription,
            ProductKeyErrorCode.activeSubscriptionLongAccess,
            ProductKeyErrorCode.balanceActiveSubscription,
            -> CodeError.AlreadySubscribed

            else -> CodeError.Unknown
        }
    }

    private suspend fun redeemCode() {
        _uiState.update {
            it.copy(
                isLoading = true,
            )
        }

        try {
            val key = repo.redeemCode(code)
            // A product-key error ends the call as a failure and skips the success update and
            // emission.
            key.onProductKeyError?.let {
                handleFailure(it.errorCode)
                return
            }
            _uiState.update {
                it.copy(
                    isLoading = false,
                    calloutState = CalloutState.Success,
                )
            }
            _codeSubmitResult.emit(CalloutState.Success)
        } catch (e: Exception) {
            handleFailure(null)
        }
    }

    suspend fun actionClick(activity: Activity) {
        // A tap after a success closes the screen instead of redeeming again.
        if (uiState.value.calloutState == CalloutState.Success) {
            activity.finish()
        } else {
            redeemCode()
        }
    }

    fun contactUs(context: Context) {
        helpCenter.showHelpCenter(context)
    }

    /**
     * Editing the code clears any earlier success or failure, so the next action click redeems
     * again.
     */
    fun setCode(code: String) {
        this.code = code

        _uiState.update {
            it.copy(
                calloutState = CalloutState.Informational,
                supportButtonVisible = false,
            )
        }
    }
}
