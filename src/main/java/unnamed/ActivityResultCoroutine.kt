/*
 * Passes an activity result to the view model, replacing null data with an empty Intent.
 */
package unnamed

import android.content.Intent
import de.selbevia.amboss.knowledge.article.ArticleContentFragment

suspend fun ArticleContentFragment.activityResultCoroutine(
    requestCode: Int,
    resultCode: Int,
    data: Intent?
): Unit = viewModel.onActivityResult(this, webViewWrapper, requestCode, resultCode, data ?: Intent())
