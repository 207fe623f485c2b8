package de.selbevia.amboss.knowledge.articles.selections;

import de.selbevia.amboss.knowledge.articles.fragment.selections.StudyObjectiveFragmentSelections;
import de.selbevia.amboss.knowledge.articles.type.GraphQLString;
import de.selbevia.amboss.knowledge.articles.type.Query;
import de.selbevia.amboss.knowledge.articles.type.StudyObjective;

import java.util.List;

import unnamed.AppUtilKt;
import unnamed.CollectionUtils;
import unnamed.Curves;
import unnamed.ListType;
import unnamed.Selection;
import unnamed.SelectionField;
import unnamed.SelectionSetBuilder;
import unnamed.ArgumentBuilder;
import unnamed.StringValue;

public final class AllStudyObjectivesQuerySelections {
    public static final AllStudyObjectivesQuerySelections INSTANCE = new AllStudyObjectivesQuerySelections();
    private static final List<AppUtilKt> __root;
    private static final List<AppUtilKt> __studyObjectives;
    private static final List<AppUtilKt> __studyObjectives1;
    public static final int $stable = 8;

    private AllStudyObjectivesQuerySelections() {
    }

    static {
        // __typename is selected beside the StudyObjective type condition, which spreads the
        // fragment's fields into each item.
        List listOfArray = CollectionUtils.listOfArray(new AppUtilKt[]{new SelectionField("__typename", Curves.nonNull(GraphQLString.Companion.getType())).build(), new SelectionSetBuilder("StudyObjective", CollectionUtils.listOf("StudyObjective")).setSelections(StudyObjectiveFragmentSelections.INSTANCE.get__root()).build()});
        __studyObjectives = listOfArray;
        // Same content as __studyObjectives but a separate list, one for each aliased field.
        List listOfArray2 = CollectionUtils.listOfArray(new AppUtilKt[]{new SelectionField("__typename", Curves.nonNull(GraphQLString.Companion.getType())).build(), new SelectionSetBuilder("StudyObjective", CollectionUtils.listOf("StudyObjective")).setSelections(StudyObjectiveFragmentSelections.INSTANCE.get__root()).build()});
        __studyObjectives1 = listOfArray2;
        // studyObjectives is selected twice with different topic arguments. GraphQL requires
        // distinct response names for that, so the aliases item1 and item2 keep the two results
        // apart. Each list may be null, but its items may not.
        List listOfArray3 = CollectionUtils.listOfArray(new Selection[]{new SelectionField("studyObjectives", new ListType(Curves.nonNull(StudyObjective.Companion.getType()))).setAlias("item1").setArguments(CollectionUtils.listOf(new ArgumentBuilder(Query.Companion.get__studyObjectives_topic()).setValue(new StringValue("topic1")).build())).setSelections(listOfArray).build(), new SelectionField("studyObjectives", new ListType(Curves.nonNull(StudyObjective.Companion.getType()))).setAlias("item2").setArguments(CollectionUtils.listOf(new ArgumentBuilder(Query.Companion.get__studyObjectives_topic()).setValue(new StringValue("topic2")).build())).setSelections(listOfArray2).build()});
        __root = listOfArray3;
    }

    public final List<AppUtilKt> get__root() {
        return __root;
    }
}
