/*
 * A suspending consumer of text values. Each value is converted with toString and passed to
 * onFeedbackInputChanged on the fragment's view model, one call per value received.
 */
package unnamed

import de.selbevia.amboss.monograph.feedback.MonographFeedbackFragment
import kotlin.coroutines.Continuation

/**
 * Hands each debounced text of the feedback input to the view model, which enables sending once
 * there is text.
 */
class FeedbackTextHandler(
    private val fragment: MonographFeedbackFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CharSequence?) -> Unit {

    override suspend fun invoke(text: CharSequence?) {
        fragment.viewModel.onFeedbackInputChanged(text.toString())
    }
}
