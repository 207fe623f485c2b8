/*
 * Resumes the activity's table web view presenter from a coroutine.
 */
package unnamed

import de.selbevia.amboss.knowledge.learningcard.table.TableWebViewActivity

suspend fun TableWebViewActivity.resumeTableWebView() {
    tableWebViewPresenter.resume()
}
