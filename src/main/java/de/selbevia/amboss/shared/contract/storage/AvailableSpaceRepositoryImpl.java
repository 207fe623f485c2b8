/*
 * Hands out space leases on internal storage so that the bytes of all outstanding claims never
 * exceed the free space reported by the storage provider. tryClaimSpace reads the free size, adds
 * a lease for the requested bytes, and then sums every held lease. If that sum is too large, it
 * removes the new lease again. releaseSpace drops a lease so that its bytes stop counting. All
 * leases live in one synchronized set shared by these methods, so a lease keeps reserving space
 * until it is released.
 */
package de.selbevia.amboss.shared.contract.storage;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import unnamed.Reflection2;

public final class AvailableSpaceRepositoryImpl implements AvailableSpaceRepository {
    private final String TAG;
    private final StorageDataProvider storageDataProvider;
    /**
     * Each lease in this set counts against free space until releaseSpace removes it, and
     * insertion order is kept.
     */
    private final Set<AvailableSpaceRepository.ClaimResult.SpaceLease> spaceLeases;

    public AvailableSpaceRepositoryImpl(StorageDataProvider storageDataProvider) {
        storageDataProvider.getClass();
        this.storageDataProvider = storageDataProvider;
        this.TAG = Reflection2.getOrCreateKotlinClass(AvailableSpaceRepositoryImpl.class).getSimpleName();
        // The synchronized wrapper guards single add, remove and contains calls, but iterating it
        // still needs a manual lock on the set, which claimedSpace and releaseSpace take.
        this.spaceLeases = Collections.synchronizedSet(new LinkedHashSet());
    }

    /**
     * Sums the bytes of every held lease, including one that tryClaimSpace has just added, and
     * returns 0 when the set is empty.
     */
    private final long claimedSpace() {
        Set<AvailableSpaceRepository.ClaimResult.SpaceLease> set = this.spaceLeases;
        set.getClass();
        long j = 0;
        // Iteration over a synchronizedSet must hold the set's own monitor, or a concurrent add or
        // remove can break the loop.
        synchronized (set) {
            for (AvailableSpaceRepository.ClaimResult.SpaceLease spaceLease : set) {
                j += spaceLease.getBytes();
            }
        }
        return j;
    }

    /**
     * Returns true only if this exact lease object is still held, so releasing the same lease
     * twice returns false the second time, and an equal but distinct lease is not removed.
     */
    @Override
    public boolean releaseSpace(AvailableSpaceRepository.ClaimResult.SpaceLease spaceLease) {
        spaceLease.getClass();
        // Look the lease up by identity, not by equals()
        AvailableSpaceRepository.ClaimResult.SpaceLease found = null;
        synchronized (this.spaceLeases) {
            for (AvailableSpaceRepository.ClaimResult.SpaceLease lease : this.spaceLeases) {
                if (lease == spaceLease) {
                    found = lease;
                    break;
                }
            }
        }
        boolean z = false;
        if (found != null) {
            // The removal runs after the loop's lock is dropped, and it relies on the synchronized
            // set's own locking.
            this.spaceLeases.remove(found);
            z = true;
        }
        Objects.toString(spaceLease);
        return z;
    }

    /**
     * Example: free space is 100 and 60 bytes are already leased; a request for 50 brings the sum
     * to 110, which is more than 100, so the new lease is released and InsufficientSpace is
     * returned; a request for 40 sums to exactly 100 and is granted.
     */
    @Override
    public AvailableSpaceRepository.ClaimResult tryClaimSpace(long j) {
        AvailableSpaceRepository.ClaimResult claimResult;
        long freeInternalStorageSize = this.storageDataProvider.getFreeInternalStorageSize();
        // A value of -1 means the provider could not read the free size, so no lease is created.
        if (freeInternalStorageSize == -1) {
            claimResult = AvailableSpaceRepository.ClaimResult.FailedToGetSpaceInfo.INSTANCE;
        } else {
            AvailableSpaceRepository.ClaimResult.SpaceLease spaceLease = new AvailableSpaceRepository.ClaimResult.SpaceLease(j);
            // The lease is added before the check so that claimedSpace includes it in the total.
            this.spaceLeases.add(spaceLease);
            if (claimedSpace() > freeInternalStorageSize) {
                releaseSpace(spaceLease);
            }
            // Whether the lease is still in the set decides the result: present means it fit and
            // the lease itself is returned.
            claimResult = this.spaceLeases.contains(spaceLease) ? spaceLease : AvailableSpaceRepository.ClaimResult.InsufficientSpace.INSTANCE;
        }
        Objects.toString(claimResult);
        return claimResult;
    }
}
