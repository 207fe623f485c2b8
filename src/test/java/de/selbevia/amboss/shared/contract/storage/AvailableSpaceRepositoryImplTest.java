/*
 * Checks that tryClaimSpace hands out leases whose sizes together never exceed the free byte count
 * from the supplier given to the constructor. It also checks that releaseSpace gives a lease's
 * bytes back. Each repository gets a fixed free-space value through repositoryWithFreeBytes, so
 * every outcome depends only on the claims made.
 */
package de.selbevia.amboss.shared.contract.storage;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The leases that keep parallel downloads within the free storage. */
public class AvailableSpaceRepositoryImplTest {

    /**
     * The lambda reports the same free byte count on every call; the last test passes a negative
     * value to get unreadable space.
     */
    private static AvailableSpaceRepositoryImpl repositoryWithFreeBytes(long freeBytes) {
        return new AvailableSpaceRepositoryImpl(() -> freeBytes);
    }

    @Test
    public void leasesTogetherStayWithinTheFreeSpace() {
        AvailableSpaceRepositoryImpl repository = repositoryWithFreeBytes(1000);

        // With 1000 free, 700 fits. A further 400 would make 1100, so it is refused with the
        // shared InsufficientSpace instance.
        AvailableSpaceRepository.ClaimResult first = repository.tryClaimSpace(700);
        assertTrue(first instanceof AvailableSpaceRepository.ClaimResult.SpaceLease);
        assertSame(AvailableSpaceRepository.ClaimResult.InsufficientSpace.INSTANCE, repository.tryClaimSpace(400));

        // Releasing the 700 lease makes all 1000 available again, so the same 400 claim now
        // succeeds.
        assertTrue(repository.releaseSpace((AvailableSpaceRepository.ClaimResult.SpaceLease) first));
        assertTrue(repository.tryClaimSpace(400) instanceof AvailableSpaceRepository.ClaimResult.SpaceLease);
    }

    @Test
    public void equalClaimsAreSeparateLeases() {
        AvailableSpaceRepositoryImpl repository = repositoryWithFreeBytes(1000);

        // Two equal 500 claims are still distinct leases. Together they use all 1000, so even 1
        // more byte is refused.
        AvailableSpaceRepository.ClaimResult first = repository.tryClaimSpace(500);
        AvailableSpaceRepository.ClaimResult second = repository.tryClaimSpace(500);
        assertTrue(second instanceof AvailableSpaceRepository.ClaimResult.SpaceLease);
        assertSame(AvailableSpaceRepository.ClaimResult.InsufficientSpace.INSTANCE, repository.tryClaimSpace(1));

        // The first release of a lease returns true, and a second release of that same lease
        // returns false.
        assertTrue(repository.releaseSpace((AvailableSpaceRepository.ClaimResult.SpaceLease) first));
        assertFalse(repository.releaseSpace((AvailableSpaceRepository.ClaimResult.SpaceLease) first));
    }

    @Test
    public void unknownFreeSpaceGivesNoLease() {
        // A negative free count gives FailedToGetSpaceInfo rather than InsufficientSpace.
        assertSame(AvailableSpaceRepository.ClaimResult.FailedToGetSpaceInfo.INSTANCE, repositoryWithFreeBytes(-1).tryClaimSpace(1));
    }
}
