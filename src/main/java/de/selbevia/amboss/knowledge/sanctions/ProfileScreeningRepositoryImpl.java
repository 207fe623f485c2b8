/*
 * Implements ProfileScreeningRepository by forwarding both calls unchanged, continuation included,
 * to one ProfileScreeningDataSource. Suspension and results therefore come straight from that data
 * source.
 */
package de.selbevia.amboss.knowledge.sanctions;

import de.selbevia.auth.model.Country;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class ProfileScreeningRepositoryImpl implements ProfileScreeningRepository {
    public static final int $stable = 8;
    private final ProfileScreeningDataSource profileScreeningDataSource;

    public ProfileScreeningRepositoryImpl(ProfileScreeningDataSource profileScreeningDataSource) {
        // getClass() throws NullPointerException on a null source, so construction fails instead
        // of the first call.
        profileScreeningDataSource.getClass();
        this.profileScreeningDataSource = profileScreeningDataSource;
    }

    @Override
    public Object getAvailableCountries(Continuation<? super List<Country>> continuation) {
        return this.profileScreeningDataSource.getAvailableCountries(continuation);
    }

    @Override
    public Object isUserBlocked(String firstName, String lastName, Continuation<? super Boolean> continuation) {
        return this.profileScreeningDataSource.isUserBlocked(firstName, lastName, continuation);
    }
}
