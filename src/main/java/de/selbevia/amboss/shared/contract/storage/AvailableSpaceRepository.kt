/*
 * Shares free internal storage between callers through leases. A caller asks tryClaimSpace for
 * bytes and gets a SpaceLease, InsufficientSpace or FailedToGetSpaceInfo. Any lease it gets is
 * later handed back to releaseSpace.
 */
package de.selbevia.amboss.shared.contract.storage

/**
 * Hands out leases on the free internal storage, so that downloads running side by side don't
 * together claim more than there is.
 */
interface AvailableSpaceRepository {

    fun tryClaimSpace(requiredSpace: Long): ClaimResult

    /**
     * @return false when the lease was released before or is not one of this repository's
     */
    fun releaseSpace(lease: ClaimResult.SpaceLease): Boolean

    sealed interface ClaimResult {
        /**
         * Each lease is its own claim, also when it claims as many bytes as another.
         */
        class SpaceLease(val bytes: Long) : ClaimResult {
            /**
             * SpaceLease is not a data class, so equality stays by identity; this toString only
             * adds readable output.
             */
            override fun toString() = "SpaceLease(bytes=$bytes)"
        }

        object InsufficientSpace : ClaimResult

        object FailedToGetSpaceInfo : ClaimResult
    }
}
