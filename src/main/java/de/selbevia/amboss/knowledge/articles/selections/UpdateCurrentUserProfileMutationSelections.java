/*
 * Builds the compiled selection tree for a mutation that updates the current user's profile and
 * reads back the user's stage and study objectives. The static block works bottom-up, and each
 * step reads lists that earlier steps assigned. It first builds two study-objective lists that
 * embed the root of StudyObjectiveFragmentSelections, then __onUser with the user fields, then
 * __updateCurrentUserProfile, which wraps them in a User fragment, and finally __root. get__root
 * returns __root through INSTANCE.
 */
package de.selbevia.amboss.knowledge.articles.selections;

import de.selbevia.amboss.knowledge.articles.fragment.selections.StudyObjectiveFragmentSelections;
import de.selbevia.amboss.knowledge.articles.type.GraphQLString;
import de.selbevia.amboss.knowledge.articles.type.Mutation;
import de.selbevia.amboss.knowledge.articles.type.Stage;
import de.selbevia.amboss.knowledge.articles.type.StudyObjective;
import de.selbevia.amboss.knowledge.articles.type.UserProfileResult;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledArgument;
import unnamed.CollectionUtils;
import unnamed.Curves;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

public final class UpdateCurrentUserProfileMutationSelections {

    @NotNull
    public static final UpdateCurrentUserProfileMutationSelections INSTANCE = new UpdateCurrentUserProfileMutationSelections();

    @NotNull
    private static final List<CompiledSelection> __availableStudyObjectives;

    @NotNull
    private static final List<CompiledSelection> __onUser;

    @NotNull
    public static final List<CompiledSelection> __root;

    @NotNull
    private static final List<CompiledSelection> __studyObjective;

    @NotNull
    private static final List<CompiledSelection> __updateCurrentUserProfile;

    public static final int $stable;

    static {
        CompiledNotNullType typeWrapper = Curves.wrap(GraphQLString.Companion.getType());
        // Each study-objective list pairs __typename with a fragment whose type condition and sole
        // possible type are StudyObjective, so the object's type name decides whether the
        // fragment's fields apply.
        __availableStudyObjectives = CollectionUtils.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", typeWrapper).build(), new CompiledFragment.Builder("StudyObjective", CollectionUtils.listOf("StudyObjective")).selections(StudyObjectiveFragmentSelections.INSTANCE.get__root()).build()});
        CompiledNotNullType typeWrapper2 = Curves.wrap(GraphQLString.Companion.getType());
        __studyObjective = CollectionUtils.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", typeWrapper2).build(), new CompiledFragment.Builder("StudyObjective", CollectionUtils.listOf("StudyObjective")).selections(StudyObjectiveFragmentSelections.INSTANCE.get__root()).build()});
        // The fields match those in CurrentUserSettingsQuerySelections but come in a different
        // order. stage is non-null, availableStudyObjectives is a nullable list of non-null items,
        // and studyObjective is nullable.
        __onUser = CollectionUtils.listOf(new CompiledField[]{new CompiledField.Builder("stage", Curves.wrap(Stage.Companion.getType())).build(), new CompiledField.Builder("availableStudyObjectives", new CompiledListType(Curves.wrap(StudyObjective.Companion.getType()))).selections(__availableStudyObjectives).build(), new CompiledField.Builder("studyObjective", StudyObjective.Companion.getType()).selections(__studyObjective).build()});
        CompiledNotNullType typeWrapper3 = Curves.wrap(GraphQLString.Companion.getType());
        // The mutation result is selected through a fragment on User, with User as its only
        // possible type, so __onUser's fields apply only when the response's __typename is User.
        // __typename itself is selected unconditionally.
        __updateCurrentUserProfile = CollectionUtils.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", typeWrapper3).build(), new CompiledFragment.Builder("User", CollectionUtils.listOf("User")).selections(__onUser).build()});
        // updateCurrentUserProfile is non-null, and its userProfile argument takes the operation
        // variable named userProfile.
        __root = CollectionUtils.listOf(new CompiledField.Builder("updateCurrentUserProfile", Curves.wrap(UserProfileResult.Companion.getType())).arguments(CollectionUtils.listOf(new CompiledArgument.Builder(Mutation.Companion.get__updateCurrentUserProfile_userProfile()).value(new CompiledVariable("userProfile")).build())).selections(__updateCurrentUserProfile).build());
        $stable = 8;
    }

    private UpdateCurrentUserProfileMutationSelections() {
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
