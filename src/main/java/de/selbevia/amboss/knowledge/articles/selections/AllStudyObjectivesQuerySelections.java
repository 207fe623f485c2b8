/*
 * Describes the compiled selection tree of AllStudyObjectivesQuery, built once in the static block
 * and exposed through get__root. The root requests the studyObjectives field twice, under the
 * aliases item1 and item2. Each copy has its topic argument bound to its own variable, topic1 or
 * topic2. Each occurrence selects __typename plus the StudyObjective fragment and reuses the root
 * list of StudyObjectiveFragmentSelections, so changing that fragment changes both branches.
 */
package de.selbevia.amboss.knowledge.articles.selections;

import de.selbevia.amboss.knowledge.articles.fragment.selections.StudyObjectiveFragmentSelections;
import de.selbevia.amboss.knowledge.articles.type.GraphQLString;
import de.selbevia.amboss.knowledge.articles.type.Query;
import de.selbevia.amboss.knowledge.articles.type.StudyObjective;

import java.util.List;

import com.apollographql.apollo.api.CompiledSelection;
import unnamed.CollectionUtils;
import unnamed.Curves;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledVariable;

public final class AllStudyObjectivesQuerySelections {
    public static final AllStudyObjectivesQuerySelections INSTANCE = new AllStudyObjectivesQuerySelections();
    public static final List<CompiledSelection> __root;
    private static final List<CompiledSelection> __studyObjectives;
    private static final List<CompiledSelection> __studyObjectives1;
    public static final int $stable = 8;

    private AllStudyObjectivesQuerySelections() {
    }

    static {
        // Reading StudyObjectiveFragmentSelections.INSTANCE here loads that class first, so its
        // root list is ready before it is embedded.
        List listOfArray = CollectionUtils.listOfArray(new CompiledSelection[]{new CompiledField.Builder("__typename", Curves.nonNull(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("StudyObjective", CollectionUtils.listOf("StudyObjective")).selections(StudyObjectiveFragmentSelections.INSTANCE.get__root()).build()});
        __studyObjectives = listOfArray;
        // Same content as the list above, built as a separate list for the second alias.
        List listOfArray2 = CollectionUtils.listOfArray(new CompiledSelection[]{new CompiledField.Builder("__typename", Curves.nonNull(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("StudyObjective", CollectionUtils.listOf("StudyObjective")).selections(StudyObjectiveFragmentSelections.INSTANCE.get__root()).build()});
        __studyObjectives1 = listOfArray2;
        // GraphQL needs the aliases because the same field appears twice with different arguments:
        // topic1 fills item1 and topic2 fills item2. The list type is not wrapped in
        // CompiledNotNullType, so each aliased result may be null, while its elements are nonNull.
        List listOfArray3 = CollectionUtils.listOfArray(new CompiledSelection[]{new CompiledField.Builder("studyObjectives", new CompiledListType(Curves.nonNull(StudyObjective.Companion.getType()))).alias("item1").arguments(CollectionUtils.listOf(new CompiledArgument.Builder(Query.Companion.get__studyObjectives_topic()).value(new CompiledVariable("topic1")).build())).selections(listOfArray).build(), new CompiledField.Builder("studyObjectives", new CompiledListType(Curves.nonNull(StudyObjective.Companion.getType()))).alias("item2").arguments(CollectionUtils.listOf(new CompiledArgument.Builder(Query.Companion.get__studyObjectives_topic()).value(new CompiledVariable("topic2")).build())).selections(listOfArray2).build()});
        __root = listOfArray3;
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
