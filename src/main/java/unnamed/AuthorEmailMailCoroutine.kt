/*
 * Looks up the author's email address for a user and offers a chooser for sending mail to it
 * through a SENDTO mailto intent.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import de.selbevia.amboss.knowledge.learningcard.ArticlePresenter
import de.selbevia.amboss.knowledge.legacy.R

suspend fun AuthorEmailMailCoroutine(presenter: ArticlePresenter, userId: String) {
    // Any failure during the lookup ends the function silently, so no intent is built.
    val e = try {
        presenter.sharedExtensionsRepository.getAuthorEmailAddress(userId)
    } catch (_: Throwable) {
        return
    }
    try {
        val intent = Intent("android.intent.action.SENDTO")
        intent.data = Uri.parse("mailto:$e")
        // Without an activity the intent is dropped, and failures while starting it are swallowed.
        val context = presenter.getActivity() ?: return
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.send_mail_header)))
    } catch (_: Throwable) {
    }
}
