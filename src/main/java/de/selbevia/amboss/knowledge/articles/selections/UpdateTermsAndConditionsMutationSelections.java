/*
 * Defines the compiled selection tree for a mutation that calls updateCurrentUserProfile with the
 * same userProfile argument as UpdateCurrentUserProfileMutationSelections, but reads back only the
 * user's termsAndConditionsId. __onUser is assigned by its declaration initializer before the
 * static block runs. The block then builds __updateCurrentUserProfile and __root, and get__root
 * returns __root through INSTANCE.
 */
package de.selbevia.amboss.knowledge.articles.selections;

import de.selbevia.amboss.knowledge.articles.type.EncodedId;
import de.selbevia.amboss.knowledge.articles.type.GraphQLString;
import de.selbevia.amboss.knowledge.articles.type.Mutation;
import de.selbevia.amboss.knowledge.articles.type.UserProfileResult;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledArgument;
import unnamed.CollectionUtils;
import unnamed.Curves;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledVariable;

public final class UpdateTermsAndConditionsMutationSelections {

    @NotNull
    public static final UpdateTermsAndConditionsMutationSelections INSTANCE = new UpdateTermsAndConditionsMutationSelections();

    /**
     * termsAndConditionsId is a nullable EncodedId, because its type is not wrapped.
     */
    @NotNull
    private static final List<CompiledSelection> __onUser = CollectionUtils.listOf(new CompiledField.Builder("termsAndConditionsId", EncodedId.Companion.getType()).build());

    @NotNull
    public static final List<CompiledSelection> __root;

    @NotNull
    private static final List<CompiledSelection> __updateCurrentUserProfile;

    public static final int $stable;

    static {
        // __typename is selected beside a fragment on User, so termsAndConditionsId is read only
        // when the returned object's type name is User.
        __updateCurrentUserProfile = CollectionUtils.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", Curves.wrap(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("User", CollectionUtils.listOf("User")).selections(__onUser).build()});
        // The root field is non-null and binds the userProfile variable to Mutation's argument
        // definition, in the same way as the profile mutation selections.
        __root = CollectionUtils.listOf(new CompiledField.Builder("updateCurrentUserProfile", Curves.wrap(UserProfileResult.Companion.getType())).arguments(CollectionUtils.listOf(new CompiledArgument.Builder(Mutation.Companion.get__updateCurrentUserProfile_userProfile()).value(new CompiledVariable("userProfile")).build())).selections(__updateCurrentUserProfile).build());
        $stable = 8;
    }

    private UpdateTermsAndConditionsMutationSelections() {
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
