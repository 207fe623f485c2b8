package de.selbevia.amboss.knowledge.articles.selections;

import de.selbevia.amboss.knowledge.articles.fragment.selections.StudyObjectiveFragmentSelections;
import de.selbevia.amboss.knowledge.articles.type.GraphQLString;
import de.selbevia.amboss.knowledge.articles.type.Stage;
import de.selbevia.amboss.knowledge.articles.type.StudyObjective;
import de.selbevia.amboss.knowledge.articles.type.User;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.AppUtilKt;
import unnamed.CollectionUtils;
import unnamed.Curves;
import unnamed.Field;
import unnamed.ListType;
import unnamed.SelectionField;
import unnamed.SelectionSetBuilder;
import unnamed.TypeWrapper;

/**
 * Selection tree for the current-user settings query. It reads currentUser's stage, studyObjective
 * and availableStudyObjectives, and fills each study objective from
 * StudyObjectiveFragmentSelections.
 */
public final class CurrentUserSettingsQuerySelections {

    /**
     * INSTANCE is created before the lists below are assigned. This is harmless because the
     * constructor reads none of them.
     */
    @NotNull
    public static final CurrentUserSettingsQuerySelections INSTANCE = new CurrentUserSettingsQuerySelections();

    @NotNull
    private static final List<AppUtilKt> __availableStudyObjectives;

    @NotNull
    private static final List<AppUtilKt> __currentUser;

    @NotNull
    private static final List<AppUtilKt> __root;

    @NotNull
    private static final List<AppUtilKt> __studyObjective;

    public static final int $stable;

    static {
        TypeWrapper typeWrapper = Curves.wrap(GraphQLString.Companion.getType());
        // Both study-objective lists pair __typename with the StudyObjective set, so each
        // objective in the response carries its type name. Both must be assigned before
        // __currentUser, which nests them.
        __studyObjective = CollectionUtils.listOf(new AppUtilKt[]{new SelectionField("__typename", typeWrapper).build(), new SelectionSetBuilder("StudyObjective", CollectionUtils.listOf("StudyObjective")).setSelections(StudyObjectiveFragmentSelections.INSTANCE.get__root()).build()});
        TypeWrapper typeWrapper2 = Curves.wrap(GraphQLString.Companion.getType());
        __availableStudyObjectives = CollectionUtils.listOf(new AppUtilKt[]{new SelectionField("__typename", typeWrapper2).build(), new SelectionSetBuilder("StudyObjective", CollectionUtils.listOf("StudyObjective")).setSelections(StudyObjectiveFragmentSelections.INSTANCE.get__root()).build()});
        // stage goes through Curves.wrap but studyObjective does not. availableStudyObjectives is
        // a ListType whose element type is wrapped.
        __currentUser = CollectionUtils.listOf(new Field[]{new SelectionField("stage", Curves.wrap(Stage.Companion.getType())).build(), new SelectionField("studyObjective", StudyObjective.Companion.getType()).setSelections(__studyObjective).build(), new SelectionField("availableStudyObjectives", new ListType(Curves.wrap(StudyObjective.Companion.getType()))).setSelections(__availableStudyObjectives).build()});
        __root = CollectionUtils.listOf(new SelectionField("currentUser", Curves.wrap(User.Companion.getType())).setSelections(__currentUser).build());
        $stable = 8;
    }

    private CurrentUserSettingsQuerySelections() {
    }

    /**
     * Returns the one list built in the static block; every call gets the same instance.
     */
    @NotNull
    public final List<AppUtilKt> get__root() {
        return __root;
    }
}
