package de.selbevia.amboss.knowledge.articles.selections;

import de.selbevia.amboss.knowledge.articles.type.EncodedId;
import de.selbevia.amboss.knowledge.articles.type.GraphQLString;
import de.selbevia.amboss.knowledge.articles.type.Mutation;
import de.selbevia.amboss.knowledge.articles.type.UserProfileResult;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.AppUtilKt;
import unnamed.ArgumentBuilder;
import unnamed.CollectionUtils;
import unnamed.Curves;
import unnamed.SelectionField;
import unnamed.SelectionSetBuilder;
import unnamed.VariableReference;

/**
 * Reuses updateCurrentUserProfile with the userProfile variable, but reads back only
 * termsAndConditionsId under the User set.
 */
public final class UpdateTermsAndConditionsMutationSelections {

    @NotNull
    public static final UpdateTermsAndConditionsMutationSelections INSTANCE = new UpdateTermsAndConditionsMutationSelections();

    /**
     * Set at its declaration, before the static block runs, so __updateCurrentUserProfile can nest
     * it.
     */
    @NotNull
    private static final List<AppUtilKt> __onUser = CollectionUtils.listOf(new SelectionField("termsAndConditionsId", EncodedId.Companion.getType()).build());

    @NotNull
    private static final List<AppUtilKt> __root;

    @NotNull
    private static final List<AppUtilKt> __updateCurrentUserProfile;

    public static final int $stable;

    static {
        // __typename is selected alongside the User type-condition set. termsAndConditionsId is
        // read only for a User result, and its EncodedId type is not wrapped.
        __updateCurrentUserProfile = CollectionUtils.listOf(new AppUtilKt[]{new SelectionField("__typename", Curves.wrap(GraphQLString.Companion.getType())).build(), new SelectionSetBuilder("User", CollectionUtils.listOf("User")).setSelections(__onUser).build()});
        __root = CollectionUtils.listOf(new SelectionField("updateCurrentUserProfile", Curves.wrap(UserProfileResult.Companion.getType())).setArguments(CollectionUtils.listOf(new ArgumentBuilder(Mutation.Companion.get__updateCurrentUserProfile_userProfile()).setVariable(new VariableReference("userProfile")).build())).setSelections(__updateCurrentUserProfile).build());
        $stable = 8;
    }

    private UpdateTermsAndConditionsMutationSelections() {
    }

    @NotNull
    public final List<AppUtilKt> get__root() {
        return __root;
    }
}
