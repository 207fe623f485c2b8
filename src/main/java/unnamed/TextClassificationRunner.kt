package unnamed

import android.view.textclassifier.TextClassifier

/**
 * Convenience helper that only invokes [block] when a [android.view.textclassifier.TextClassifier] session is
 * available, and returns null otherwise.
 */
public open class TextClassificationRunner(
    private val textClassificationSession: TextClassifier?,
    private val block: suspend TextClassifier.() -> Any
) {
    /**
     * The result is nullable only for a missing session; block itself returns non-null.
     */
    public suspend fun run(): Any? {
        val classificationSession = textClassificationSession ?: return null
        return block(classificationSession)
    }
}
