package de.selbevia.amboss.knowledge.articles.selections;

import de.selbevia.amboss.knowledge.articles.fragment.selections.StudyObjectiveFragmentSelections;
import de.selbevia.amboss.knowledge.articles.type.GraphQLString;
import de.selbevia.amboss.knowledge.articles.type.Mutation;
import de.selbevia.amboss.knowledge.articles.type.Stage;
import de.selbevia.amboss.knowledge.articles.type.StudyObjective;
import de.selbevia.amboss.knowledge.articles.type.UserProfileResult;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.AppUtilKt;
import unnamed.ArgumentBuilder;
import unnamed.CollectionUtils;
import unnamed.Curves;
import unnamed.Field;
import unnamed.ListType;
import unnamed.SelectionField;
import unnamed.SelectionSetBuilder;
import unnamed.TypeWrapper;
import unnamed.VariableReference;

/**
 * Mutation selections for updateCurrentUserProfile, driven by the userProfile variable. The result
 * is read back with the same stage and study objective fields as
 * CurrentUserSettingsQuerySelections, though availableStudyObjectives comes before studyObjective
 * here.
 */
public final class UpdateCurrentUserProfileMutationSelections {

    @NotNull
    public static final UpdateCurrentUserProfileMutationSelections INSTANCE = new UpdateCurrentUserProfileMutationSelections();

    @NotNull
    private static final List<AppUtilKt> __availableStudyObjectives;

    @NotNull
    private static final List<AppUtilKt> __onUser;

    @NotNull
    private static final List<AppUtilKt> __root;

    @NotNull
    private static final List<AppUtilKt> __studyObjective;

    @NotNull
    private static final List<AppUtilKt> __updateCurrentUserProfile;

    public static final int $stable;

    static {
        TypeWrapper typeWrapper = Curves.wrap(GraphQLString.Companion.getType());
        __availableStudyObjectives = CollectionUtils.listOf(new AppUtilKt[]{new SelectionField("__typename", typeWrapper).build(), new SelectionSetBuilder("StudyObjective", CollectionUtils.listOf("StudyObjective")).setSelections(StudyObjectiveFragmentSelections.INSTANCE.get__root()).build()});
        TypeWrapper typeWrapper2 = Curves.wrap(GraphQLString.Companion.getType());
        __studyObjective = CollectionUtils.listOf(new AppUtilKt[]{new SelectionField("__typename", typeWrapper2).build(), new SelectionSetBuilder("StudyObjective", CollectionUtils.listOf("StudyObjective")).setSelections(StudyObjectiveFragmentSelections.INSTANCE.get__root()).build()});
        // Assignment order is fixed by nesting. __availableStudyObjectives and __studyObjective
        // come first, then __onUser, then __updateCurrentUserProfile, and __root last.
        __onUser = CollectionUtils.listOf(new Field[]{new SelectionField("stage", Curves.wrap(Stage.Companion.getType())).build(), new SelectionField("availableStudyObjectives", new ListType(Curves.wrap(StudyObjective.Companion.getType()))).setSelections(__availableStudyObjectives).build(), new SelectionField("studyObjective", StudyObjective.Companion.getType()).setSelections(__studyObjective).build()});
        TypeWrapper typeWrapper3 = Curves.wrap(GraphQLString.Companion.getType());
        // The field's type is UserProfileResult. __typename is selected next to the "User" set,
        // whose type-condition list names only User, so the __onUser fields are read only when the
        // result is a User.
        __updateCurrentUserProfile = CollectionUtils.listOf(new AppUtilKt[]{new SelectionField("__typename", typeWrapper3).build(), new SelectionSetBuilder("User", CollectionUtils.listOf("User")).setSelections(__onUser).build()});
        // The userProfile argument reads the variable "userProfile", which the operation must
        // declare under that name.
        __root = CollectionUtils.listOf(new SelectionField("updateCurrentUserProfile", Curves.wrap(UserProfileResult.Companion.getType())).setArguments(CollectionUtils.listOf(new ArgumentBuilder(Mutation.Companion.get__updateCurrentUserProfile_userProfile()).setVariable(new VariableReference("userProfile")).build())).setSelections(__updateCurrentUserProfile).build());
        $stable = 8;
    }

    private UpdateCurrentUserProfileMutationSelections() {
    }

    @NotNull
    public final List<AppUtilKt> get__root() {
        return __root;
    }
}
