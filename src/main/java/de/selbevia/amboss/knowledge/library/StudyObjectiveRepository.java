/*
 * Declares suspend operations for study objectives: reading the available list, looking one up by
 * a String id, and saving either String entries for the available set or full StudyObjective
 * objects. Each returns through its Continuation, following Kotlin's convention that an Object
 * result is either the value or the suspended marker.
 */
package de.selbevia.amboss.knowledge.library;

import de.selbevia.amboss.shared.contract.account.StudyObjective;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface StudyObjectiveRepository {
    Object getAvailableStudyObjectives(Continuation<? super List<StudyObjective>> continuation);

    Object getStudyObjectiveById(String str, Continuation<? super StudyObjective> continuation);

    Object saveAvailableStudyObjectives(List<String> list, Continuation<? super Unit> continuation);

    Object saveStudyObjectives(List<StudyObjective> list, Continuation<? super Unit> continuation);
}
