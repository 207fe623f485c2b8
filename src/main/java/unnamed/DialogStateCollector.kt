/*
 * Collects submitEnabled and copies each value onto submitBtn, so the button's enabled state is
 * driven only by the view model's flow.
 */
package unnamed

import de.selbevia.amboss.knowledge.feedback.BaseFeedbackDialogFragment
import de.selbevia.amboss.knowledge.legacy.databinding.FragmentDialogFeedbackBinding
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * While the feedback dialog is started, its send button follows whether intention and message
 * are given.
 */
class DialogStateCollector(
    private val fragment: BaseFeedbackDialogFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast assumes the binding is a FragmentDialogFeedbackBinding. Collection runs until
        // the flow completes or the launching scope is cancelled.
        fragment.feedbackViewModel.submitEnabled.collect { enabled ->
            (fragment.binding as FragmentDialogFeedbackBinding).submitBtn.isEnabled = enabled
        }
    }
}
