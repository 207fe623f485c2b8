/*
 * Resumes the activity's table web view presenter.
 */
package unnamed

import de.selbevia.amboss.knowledge.article.table.TableWebViewActivity2

private suspend fun TableWebViewActivity2.tableWebViewResumeCoroutine2() {
    tableWebViewPresenter.resume()
}
