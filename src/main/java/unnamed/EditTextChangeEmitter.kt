/*
 * Emits the EditText's current text as a String to the collector.
 */
package unnamed

import android.widget.EditText
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<String>.editTextChangeEmitter(text: EditText) {
    emit(text.text.toString())
}
