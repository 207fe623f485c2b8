/*
 * Waits until the store is ready. If there is text, a selection and a classification source, it
 * requests classification of that selection. Then it marks the store processed.
 */
package unnamed

internal class TextSelectionCoroutine(private val store: ViewStateStore) {

    suspend fun invoke() {
        store.awaitReady()
        val pair: Pair<String, TextRangeUtil>? = store.currentTextAndSelection()
        if (pair != null) {
            val text: String = pair.first
            val selection: Long = pair.second.packedValue()
            val source: TextClassificationSource? = store.classificationSource()
            if (source != null) {
                // The source must be a TextClassifierDelegate; otherwise this cast throws and
                // setProcessed is not reached.
                val delegate: TextClassifierDelegate = source as TextClassifierDelegate
                // Nothing to classify for an empty text or a collapsed selection.
                if (text.length != 0 && !TextRangeUtil.isCollapsed(selection)) {
                    delegate.withTextClassifier { classifier ->
                        TextClassifierSuggestCoroutine(selection, delegate, text).invoke(classifier)
                    }
                }
            }
        }
        // Reached on every normal path, including a null pair or a null source.
        store.setProcessed(true)
    }
}
