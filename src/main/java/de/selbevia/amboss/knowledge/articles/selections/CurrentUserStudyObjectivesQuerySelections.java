package de.selbevia.amboss.knowledge.articles.selections;

import de.selbevia.amboss.knowledge.articles.fragment.selections.StudyObjectiveFragmentSelections;
import de.selbevia.amboss.knowledge.articles.type.GraphQLString;
import de.selbevia.amboss.knowledge.articles.type.StudyObjective;
import de.selbevia.amboss.knowledge.articles.type.User;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.AppUtilKt;
import unnamed.CollectionUtils;
import unnamed.Curves;
import unnamed.ListType;
import unnamed.SelectionField;
import unnamed.SelectionSetBuilder;
import unnamed.TypeWrapper;

/**
 * A narrower form of the settings selections: only availableStudyObjectives under currentUser,
 * with no stage or chosen objective.
 */
public final class CurrentUserStudyObjectivesQuerySelections {

    @NotNull
    public static final CurrentUserStudyObjectivesQuerySelections INSTANCE = new CurrentUserStudyObjectivesQuerySelections();

    @NotNull
    private static final List<AppUtilKt> __availableStudyObjectives;

    @NotNull
    private static final List<AppUtilKt> __currentUser;

    @NotNull
    private static final List<AppUtilKt> __root;

    public static final int $stable;

    static {
        TypeWrapper typeWrapper = Curves.wrap(GraphQLString.Companion.getType());
        // Must be assigned before __currentUser, which nests it. Reading
        // StudyObjectiveFragmentSelections.INSTANCE here initializes that class first if it has
        // not been already.
        __availableStudyObjectives = CollectionUtils.listOf(new AppUtilKt[]{new SelectionField("__typename", typeWrapper).build(), new SelectionSetBuilder("StudyObjective", CollectionUtils.listOf("StudyObjective")).setSelections(StudyObjectiveFragmentSelections.INSTANCE.get__root()).build()});
        // Curves.wrap is applied to the element type inside ListType, not to the list field
        // itself.
        __currentUser = CollectionUtils.listOf(new SelectionField("availableStudyObjectives", new ListType(Curves.wrap(StudyObjective.Companion.getType()))).setSelections(__availableStudyObjectives).build());
        __root = CollectionUtils.listOf(new SelectionField("currentUser", Curves.wrap(User.Companion.getType())).setSelections(__currentUser).build());
        $stable = 8;
    }

    private CurrentUserStudyObjectivesQuerySelections() {
    }

    @NotNull
    public final List<AppUtilKt> get__root() {
        return __root;
    }
}
