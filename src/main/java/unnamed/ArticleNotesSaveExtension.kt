/*
 * Builds a coroutine body that passes the extension string to the activity presenter's
 * saveLCExtension.
 */
package unnamed

import de.selbevia.amboss.rteditor.ArticleNotesActivity
import kotlinx.coroutines.CoroutineScope

fun ArticleNotesSaveExtension(
    activity: ArticleNotesActivity,
    extension: String,
): suspend CoroutineScope.() -> Unit = {
    activity.mPresenter.saveLCExtension(extension)
}
