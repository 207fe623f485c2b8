/*
 * Creates a text classification session for the delegate's text type, registers it on the
 * delegate, and returns it.
 */
package unnamed

import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier

suspend fun TextClassifierDelegate.createTextClassifierCoroutine(): TextClassifier {
    val context = appContext()
    // The widget type for the session comes from the text type; the when is exhaustive, so a new
    // TextType needs a branch here.
    val textClassificationSessionId = when (textType()) {
        TextType.EditableText -> "edittext"
        TextType.StaticText -> "textview"
    }
    val textClassificationSessionContext =
        context.getSystemService(TextClassificationManager::class.java).createTextClassificationSession(
            TextClassificationContext.Builder(
                context.packageName,
                textClassificationSessionId
            ).build()
        )

    setClassifier(textClassificationSessionContext)

    return textClassificationSessionContext
}
