package de.selbevia.amboss.knowledge.library;

import de.selbevia.amboss.shared.contract.account.StudyObjective;

import java.util.List;

import unnamed.yf2;
import unnamed.yzb;

/**
 * Each suspending call returns its declared result or COROUTINE_SUSPENDED as the Object.
 */
public interface StudyObjectiveRepository {
    Object getAvailableStudyObjectives(yf2<? super List<StudyObjective>> continuation);

    Object getStudyObjectiveById(String str, yf2<? super StudyObjective> continuation);

    /**
     * Takes plain strings, unlike saveStudyObjectives.
     */
    Object saveAvailableStudyObjectives(List<String> list, yf2<? super yzb> continuation);

    Object saveStudyObjectives(List<StudyObjective> list, yf2<? super yzb> continuation);
}
