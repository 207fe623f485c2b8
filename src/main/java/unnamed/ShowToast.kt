/*
 * Shows the given text as a short toast in the held context.
 */
package unnamed

import android.content.Context
import android.widget.Toast

class ShowToast(private val context: Context) {
    suspend operator fun invoke(string: String) {
        Toast.makeText(context, string, Toast.LENGTH_SHORT).show()
    }
}
