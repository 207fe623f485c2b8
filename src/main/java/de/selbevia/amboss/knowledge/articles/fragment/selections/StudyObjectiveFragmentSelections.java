/*
 * Holds the compiled selection set of the StudyObjective fragment in a static list built once at
 * class load: eid, label and superset, in that order. eid and label are wrapped in Curves.nonNull,
 * while superset keeps its plain string type, which matches the nullable handling in the
 * fragment's response adapter.
 */
package de.selbevia.amboss.knowledge.articles.fragment.selections;

import de.selbevia.amboss.knowledge.articles.type.GraphQLID;
import de.selbevia.amboss.knowledge.articles.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo.api.CompiledSelection;
import unnamed.CollectionUtils;
import unnamed.Curves;
import com.apollographql.apollo.api.CompiledField;

public final class StudyObjectiveFragmentSelections {
    public static final StudyObjectiveFragmentSelections INSTANCE = new StudyObjectiveFragmentSelections();
    private static final List<CompiledSelection> __root;
    public static final int $stable = 8;

    private StudyObjectiveFragmentSelections() {
    }

    static {
        List listOfArray = CollectionUtils.listOfArray(new CompiledSelection[]{new CompiledField.Builder("eid", Curves.nonNull(GraphQLID.Companion.getType())).build(), new CompiledField.Builder("label", Curves.nonNull(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("superset", GraphQLString.Companion.getType()).build()});
        __root = listOfArray;
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
