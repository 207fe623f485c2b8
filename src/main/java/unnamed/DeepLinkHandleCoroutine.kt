package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.selbevia.amboss.knowledge.deeplink.DeepLinkHandlerActivity

class DeepLinkHandleCoroutine(private val activity: DeepLinkHandlerActivity) {

    suspend operator fun invoke() {
        // The deep link is handled again each time the activity returns to STARTED.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.handleDeepLink()
        }
    }

}
