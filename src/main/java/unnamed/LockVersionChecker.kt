/*
 * Builds a LockVersionResult from the owner's lock state, that state's hash code (0 when the state
 * is null), and a version read from the store only when allowed is true.
 */
package unnamed

class LockVersionChecker(
    private val owner: LockOwner,
    private val preLockVersion: Int
) {
    suspend fun run(allowed: Boolean): LockVersionResult {
        val value = owner.readLockState()

        val version = if (allowed) {
            val versionStore = owner.lockVersionStore()
            versionStore.currentVersion()
        } else {
            // When allowed is false, the version given at construction is used instead.
            preLockVersion
        }

        return LockVersionResult(
            value,
            value?.hashCode() ?: 0,
            version
        )
    }
}
