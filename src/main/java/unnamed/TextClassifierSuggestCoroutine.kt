/*
 * Holds text and its packed selection so that classifyText can run once withTextClassifier
 * supplies a classifier.
 */
package unnamed

import android.view.textclassifier.TextClassifier

internal class TextClassifierSuggestCoroutine internal constructor(private val selection: Long, private val delegate: TextClassifierDelegate, private val text: CharSequence) {

    suspend fun invoke(classifier: TextClassifier) {
        delegate.classifyText(text, selection, classifier)
    }
}
