/*
 * Runs the wrong-questions script, built from the given string, in the presenter's article view.
 */
package unnamed

import de.selbevia.amboss.knowledge.learningcard.ArticlePresenter
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleJsConstants

suspend fun articleSetWrongQuestions(presenter: ArticlePresenter, wrongQuestions: String) {
    presenter.articleView.executeJavascript(ArticleJsConstants.getSetWrongQuestions(wrongQuestions))
}
