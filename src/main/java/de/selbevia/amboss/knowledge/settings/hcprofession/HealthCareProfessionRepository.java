/*
 * Contract for a suspending confirmation of the health care profession and a synchronous check of
 * whether it is confirmed.
 */
package de.selbevia.amboss.knowledge.settings.hcprofession;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface HealthCareProfessionRepository {
    Object confirmHealthCareProfession(Continuation<? super Unit> continuation) throws Exception;

    boolean isHealthCareProfessionConfirmed();
}
