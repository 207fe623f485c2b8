/*
 * Suspending contract that callers use for profile screening: available countries, and whether a
 * first and last name is blocked. ProfileScreeningRepositoryImpl implements it.
 */
package de.selbevia.amboss.knowledge.sanctions;

import de.selbevia.auth.model.Country;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ProfileScreeningRepository {
    Object getAvailableCountries(Continuation<? super List<Country>> continuation);

    Object isUserBlocked(String firstName, String lastName, Continuation<? super Boolean> continuation);
}
