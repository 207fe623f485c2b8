/*
 * Reads the presenter, the cancel flag and the editor from the activity when it runs, then asks
 * the presenter to close, passing the flag and the editor's text as HTML.
 */
package unnamed

import com.onegravity.rteditor.RTEditText
import com.onegravity.rteditor.api.format.RTFormat

import de.selbevia.amboss.rteditor.ArticleNotesActivity
import de.selbevia.amboss.rteditor.ArticleNotesPresenter

internal class ArticleNotesCloseCoroutine(private val activity: ArticleNotesActivity) {

    suspend fun invoke() {
        val presenter: ArticleNotesPresenter = activity.mPresenter
        val isCancelling: Boolean = activity.mIsCancelling
        val editor: RTEditText = activity.mExtensionsEditor
        presenter.close(isCancelling, editor.getText(RTFormat.HTML))
    }
}
