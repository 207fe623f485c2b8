/*
 * Exposes the logged-in state and the cached user, plus two suspending updates: confirming the
 * health-care profession and setting occupation with speciality.
 */
package de.selbevia.amboss.shared.contract.account;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface AmbossUserEntityProvider {
   Object confirmHealthCareProfession(Continuation<? super Unit> continuation);

   AmbossUserEntity getCachedUser();

   boolean isLoggedIn();

   Object setOccupationAndSpeciality(String occupationId, String specialityId, Continuation<? super Unit> continuation);
}
