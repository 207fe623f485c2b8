/*
 * Fetches the owner's AndroidComposeView, then calls w on that view.
 */
package unnamed

import androidx.compose.ui.platform.AndroidComposeView

class ComposeViewWaitCoroutine(private val owner: ComposeViewOwner) {

    suspend operator fun invoke() {
        val view: AndroidComposeView = owner.composeView()
        view.w()
    }

}
