/*
 * Asks the platform TextClassifier for a suggested selection around the given range and returns
 * the suggested start and end as a TextRange. On API 31 and up the request also asks for a
 * classification; when the result carries one, it is handed to the delegate while its
 * classification mutex is held. Otherwise the delegate classifies the suggested range itself,
 * using this classifier.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.sync.withLock
import java.util.Objects

internal suspend fun TextClassifier.suggestSelectionRange(text: CharSequence, selection: TextRange, rangePreviewer: TextClassifierDelegate): TextRange {
    TextSelectionRequests.prepare()

    // The request covers selection.start to selection.end and takes the delegate's locale list as
    // its default locales.
    val builder = TextSelectionRequests.newBuilder(text, selection.start, selection.end)
        .setDefaultLocales(rangePreviewer.localeList())

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        TextSelectionRequestsApi31.includeTextClassification(builder)
    }
    val request = builder.build()

    val selection = suggestSelection(request)
    val range = TextRange(selection.selectionStartIndex, selection.selectionEndIndex)

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && selection.textClassification != null) {
        // The suggestion already carries its classification; publish it under the lock.
        rangePreviewer.classificationMutex.withLock {
            rangePreviewer.updateClassification(
                SelectionClassification(
                    text,
                    range,
                    Objects.requireNonNull(selection.textClassification)
                )
            )
        }
    } else {
        // Below API 31 or without a classification, classify the suggested range separately.
        rangePreviewer.classifySelection(text, range, this)
    }

    // The suggested range is returned whichever classification path ran.
    return range
}
