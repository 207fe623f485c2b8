/*
 * Declares a suspending lookup that gives a Dosage for a string, wrapped in a Result.
 */
package de.selbevia.amboss.shared.contract.pharma.repository;

import kotlin.coroutines.Continuation;
import kotlin.Result;

public interface DosageRepository {
    Object getDosage(String str, Continuation<? super Result<Dosage>> continuation);
}
