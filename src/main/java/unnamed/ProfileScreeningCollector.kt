package unnamed

import de.selbevia.auth.fragment.screening.ProfileScreeningFragment

class ProfileScreeningCollector(
    private val fragment: ProfileScreeningFragment
) {
    /**
     * Collection runs under the fragment's lifecycle, gated on the STARTED state.
     */
    suspend fun run() {
        LifecycleRepeatKt.runWhileStarted(
            fragment,
            LifecycleState.STARTED,
            BlockedUserCollectCoroutine(fragment)
        )
    }
}
