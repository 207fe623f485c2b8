/*
 * Wraps a user's traits in a UserTraitsUpdate and dispatches it to the state store, tagged with
 * UserInfoState.
 */
package unnamed

suspend fun UserTraitsUploader(
    companion: Companion,
    userId: String,
    traits: kotlinx.serialization.json.c,
) {
    val itemRepository = companion.stateStore()
    val body = UserTraitsUpdate(userId, traits)
    itemRepository.dispatchAction(body, UserInfoState::class)
}
