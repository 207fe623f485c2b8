/*
 * Maps a StudyObjectiveFragment to the StudyObjective domain type by copying its eid, label and
 * superset. A null fragment fails at the getClass check with a NullPointerException.
 */
package de.selbevia.amboss.knowledge.library;

import de.selbevia.amboss.knowledge.articles.fragment.StudyObjectiveFragment;
import de.selbevia.amboss.shared.contract.account.StudyObjective;

public final class StudyObjectiveOnlineDataSourceKt {
    public static final StudyObjective toDomainType(StudyObjectiveFragment studyObjectiveFragment) {
        studyObjectiveFragment.getClass();
        return new StudyObjective(studyObjectiveFragment.getEid(), studyObjectiveFragment.getLabel(), studyObjectiveFragment.getSuperset());
    }
}
