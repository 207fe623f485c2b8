/*
 * Builds a coroutine body that shows a short toast with the generic error message, so it needs a
 * thread with a Looper.
 */
package unnamed

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import de.selbevia.amboss.knowledge.legacy.R
import kotlinx.coroutines.CoroutineScope

fun ErrorToastCoroutine(activity: FragmentActivity): suspend CoroutineScope.() -> Unit = {
    Toast.makeText(activity, R.string.dialog_error_message, Toast.LENGTH_SHORT).show()
}
