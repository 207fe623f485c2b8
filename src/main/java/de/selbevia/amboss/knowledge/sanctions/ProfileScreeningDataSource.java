/*
 * Suspending data-source contract for profile screening: fetching available countries, and
 * checking whether a given first and last name is blocked.
 */
package de.selbevia.amboss.knowledge.sanctions;

import de.selbevia.auth.model.Country;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ProfileScreeningDataSource {
    Object getAvailableCountries(Continuation<? super List<Country>> continuation);

    Object isUserBlocked(String firstName, String lastName, Continuation<? super Boolean> continuation);
}
