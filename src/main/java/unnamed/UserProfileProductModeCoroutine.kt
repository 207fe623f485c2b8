package unnamed

import de.selbevia.auth.AuthLibDelegate
import de.selbevia.auth.UserProfileActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the product mode from the auth library delegate.
 *
 * @param activity The [UserProfileActivity] providing the [AuthLibDelegate].
 */
class UserProfileProductModeCoroutine(
    private val activity: UserProfileActivity,
) : suspend (CoroutineScope) -> Any? {

    /**
     * The product mode comes back as Any?, so callers must cast it themselves.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = activity.authLibDelegate.getProductMode()
}
