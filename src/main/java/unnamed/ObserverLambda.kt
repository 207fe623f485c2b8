/*
 * Forwards each value, with the captured event and observer, to SingleLiveEvent's static dispatch
 * helper.
 */
package unnamed

import androidx.lifecycle.Observer
import de.selbevia.amboss.shared.contract.util.livedata.SingleLiveEvent

/**
 * The observing lambda of SingleLiveEvent.observe (tag 2): delivers a pending value to the
 * observer.
 */
class ObserverLambda(
    private val tag: Int,
    private val event: SingleLiveEvent<*>,
    private val observer: Observer<*>,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Whether the value is delivered is decided inside the helper; this call makes no check.
        SingleLiveEvent.`dispatchObserve$lambda$0`(event, observer, value)
    }
}
