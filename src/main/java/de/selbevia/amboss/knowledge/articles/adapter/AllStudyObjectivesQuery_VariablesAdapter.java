/*
 * Writes the two query variables topic1 and topic2 as named JSON fields, in that order, each
 * encoded by the StudyObjectiveTopic adapter.
 */
package de.selbevia.amboss.knowledge.articles.adapter;

import java.io.IOException;

import de.selbevia.amboss.knowledge.articles.AllStudyObjectivesQuery;
import de.selbevia.amboss.knowledge.articles.type.adapter.StudyObjectiveTopic_ResponseAdapter;

import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.CustomScalarAdapters;

public final class AllStudyObjectivesQuery_VariablesAdapter {
    public static final AllStudyObjectivesQuery_VariablesAdapter INSTANCE = new AllStudyObjectivesQuery_VariablesAdapter();
    public static final int $stable = 0;

    private AllStudyObjectivesQuery_VariablesAdapter() {
    }

    /**
     * Emits names and values only, so the caller opens and closes the surrounding object; one
     * adapter instance serves both fields.
     */
    public final void serializeVariables(JsonWriter jsonWriter, AllStudyObjectivesQuery allStudyObjectivesQuery, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws IOException {
        jsonWriter.name("topic1");
        StudyObjectiveTopic_ResponseAdapter adapter = StudyObjectiveTopic_ResponseAdapter.INSTANCE;
        // Each getter result is passed as is, so a null topic reaches the adapter unchanged.
        adapter.toJson(jsonWriter, customScalarAdapters, allStudyObjectivesQuery.getTopic1());
        jsonWriter.name("topic2");
        adapter.toJson(jsonWriter, customScalarAdapters, allStudyObjectivesQuery.getTopic2());
    }
}
