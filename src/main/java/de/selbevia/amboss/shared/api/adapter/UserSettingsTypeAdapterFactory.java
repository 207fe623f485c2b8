/*
 * Maps user settings both ways. After reading, it takes the stage string as the product mode and
 * parses the study objective block with a new Gson instance into the list of available objectives.
 * It then sets as active the first listed objective whose id matches the active id. Before
 * writing, it builds a fresh request body whose "settings" object holds at most one of the stage
 * or the study objective id, depending on which the entity has set.
 */
package de.selbevia.amboss.shared.api.adapter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import de.selbevia.amboss.shared.contract.account.ProductMode;
import de.selbevia.amboss.shared.contract.account.StudyObjective;
import de.selbevia.amboss.shared.contract.account.StudyObjectiveJsonObject;
import de.selbevia.amboss.shared.contract.account.UserSettings;

import java.util.Iterator;
import java.util.List;

import unnamed.IllegalStateHelper;
import unnamed.Objects2;

public final class UserSettingsTypeAdapterFactory extends CustomizedTypeAdapterFactory<UserSettings> {
    public UserSettingsTypeAdapterFactory() {
        super(UserSettings.class);
    }

    @Override
    public void afterRead(UserSettings value, JsonElement jsonElement) {
        value.getClass();
        jsonElement.getClass();

        JsonObject dataJsonElement = jsonElement.getAsJsonObject();
        JsonObject settingsJsonElement = dataJsonElement.getAsJsonObject("settings");
        // The "settings" object and its "stage" key must both be present. If either is absent, a
        // null is dereferenced and NullPointerException is thrown before anything is set.
        JsonElement stageJsonElement = settingsJsonElement.get("stage");

        String productModeAsString;
        if (!stageJsonElement.isJsonNull()) {
            productModeAsString = stageJsonElement.getAsString();
            productModeAsString.getClass();
            // The raw stage string is passed on. A JSON-null stage leaves the product mode as it
            // was read.
            value.setProductMode(productModeAsString);
        }

        JsonElement studyObjectiveJsonElement = settingsJsonElement.get("study_objective");
        // Without a study objective block the method ends here, leaving the available and active
        // objectives untouched.
        if (studyObjectiveJsonElement == null || studyObjectiveJsonElement.isJsonNull()) {
            return;
        }
        StudyObjectiveJsonObject studyObjective = new Gson().fromJson(studyObjectiveJsonElement, StudyObjectiveJsonObject.class);
        List<StudyObjective> studyObjList = studyObjective.getAvailableStudyObjectives();
        value.setStudyObjectives(studyObjList);
        // getActiveStudyObjective() is dereferenced directly, so the parsed block must contain an
        // active objective entry.
        String activeStudyObjectiveId = studyObjective.getActiveStudyObjective().getId();
        // An empty or null active id skips the search. Otherwise the loop returns without setting
        // anything when no listed id matches. For example, with ids [a, b], active id b sets b,
        // while active id c sets nothing.
        if (!TextUtils.isEmpty(activeStudyObjectiveId)) {
            Iterator iterator = studyObjList.iterator();
            StudyObjective studyObjective2;
            do {
                if (!iterator.hasNext()) {
                    return;
                }
                studyObjective2 = (StudyObjective) iterator.next();
            } while (!Objects2.areEqual(studyObjective2.getId(), activeStudyObjectiveId));
            value.setActiveStudyObjective(studyObjective2);
        }
    }

    @Override
    public JsonElement beforeWrite(UserSettings value, JsonElement jsonElement) {
        value.getClass();
        jsonElement.getClass();

        JsonObject updateRequestBodyJsonObject = new JsonObject();
        JsonElement productModeElement;
        // Product mode and active study objective must not both be set. If they are, the problem
        // is reported and null is returned instead of a body.
        if (value.getProductMode() != null && value.getActiveStudyObjective() != null) {
            IllegalStateHelper.report("Should be either product mode or studyobjective.");
            productModeElement = null;

            return productModeElement;
        } else {
            JsonElement objectiveIdJsonElement;
            JsonObject settingsJsonObject;
            if (value.getProductMode() != null) {
                ProductMode productMode = value.getProductMode();
                productMode.getClass();
                String productModeKey = productMode.getKey();
                productModeElement = new JsonPrimitive(productModeKey);
                objectiveIdJsonElement = productModeElement;
                settingsJsonObject = new JsonObject();
                settingsJsonObject.add("stage", objectiveIdJsonElement);
                updateRequestBodyJsonObject.add("settings", settingsJsonObject);
            } else if (value.getActiveStudyObjective() != null) {
                StudyObjective activeStudyObjective = value.getActiveStudyObjective();
                activeStudyObjective.getClass();
                String objectiveId = activeStudyObjective.getId();
                productModeElement = new JsonPrimitive(objectiveId);
                objectiveIdJsonElement = productModeElement;
                settingsJsonObject = new JsonObject();
                settingsJsonObject.add("study_objective", objectiveIdJsonElement);
                updateRequestBodyJsonObject.add("settings", settingsJsonObject);
            }

            // With neither value set, the result is an empty object {}. Otherwise a product mode
            // key k, for example, gives {"settings":{"stage":"k"}}.
            return updateRequestBodyJsonObject;
        }
    }
}
