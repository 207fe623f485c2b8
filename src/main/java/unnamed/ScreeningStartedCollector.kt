package unnamed

import de.selbevia.auth.R
import de.selbevia.auth.fragment.screening.ProfileScreeningFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScreeningStartedCollector(private val fragment: ProfileScreeningFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A person the screening blocks cannot sign up: the flow stops here with an error.
        fragment.viewModel.userIsBlocked.collect {
            fragment.showErrorDialog(fragment.getString(R.string.dialog_error_title_sorry), fragment.getString(R.string.dialog_error_message))
        }
    }
}
