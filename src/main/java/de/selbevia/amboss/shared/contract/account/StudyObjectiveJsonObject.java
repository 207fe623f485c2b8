/*
 * Holds the list of study objectives and the currently active one, as read from JSON by Gson.
 */
package de.selbevia.amboss.shared.contract.account;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class StudyObjectiveJsonObject {
    /**
     * The JSON names "applicable" and "active" differ from the field names; if either key is
     * absent, Gson leaves that field null.
     */
    @SerializedName("applicable")
    private final List<StudyObjective> availableStudyObjectives;
    @SerializedName("active")
    private final StudyObjective activeStudyObjective;

    public StudyObjectiveJsonObject(List<StudyObjective> availableStudyObjectives, StudyObjective activeStudyObjective) {
        this.availableStudyObjectives = availableStudyObjectives;
        this.activeStudyObjective = activeStudyObjective;
    }

    public final StudyObjective getActiveStudyObjective() {
        return this.activeStudyObjective;
    }

    public final List<StudyObjective> getAvailableStudyObjectives() {
        return this.availableStudyObjectives;
    }
}
