/*
 * Builds the compiled selection tree for a query that reads the current user's shouldUpdateTnC
 * flag together with the latest terms and conditions and their content. __currentUser is set by
 * its initializer before the static block runs. The block then builds __latestTermsAndConditions,
 * and both lists go under __root, which get__root returns through INSTANCE.
 */
package de.selbevia.amboss.knowledge.articles.selections;

import de.selbevia.amboss.knowledge.articles.type.EncodedId;
import de.selbevia.amboss.knowledge.articles.type.GraphQLBoolean;
import de.selbevia.amboss.knowledge.articles.type.GraphQLString;
import de.selbevia.amboss.knowledge.articles.type.TermsAndConditions;
import de.selbevia.amboss.knowledge.articles.type.User;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.CompiledSelection;
import unnamed.CollectionUtils;
import unnamed.Curves;
import com.apollographql.apollo.api.CompiledField;

public final class TermsAndConditionsQuerySelections {

    @NotNull
    public static final TermsAndConditionsQuerySelections INSTANCE = new TermsAndConditionsQuerySelections();

    @NotNull
    private static final List<CompiledSelection> __currentUser = CollectionUtils.listOf(new CompiledField.Builder("shouldUpdateTnC", Curves.wrap(GraphQLBoolean.Companion.getType())).build());

    @NotNull
    private static final List<CompiledSelection> __latestTermsAndConditions;

    @NotNull
    public static final List<CompiledSelection> __root;

    public static final int $stable;

    static {
        // id is a non-null EncodedId, and ctaActionText is a nullable String.
        __latestTermsAndConditions = CollectionUtils.listOf(new CompiledField[]{new CompiledField.Builder("id", Curves.wrap(EncodedId.Companion.getType())).build(), new CompiledField.Builder("ctaActionText", GraphQLString.Companion.getType()).build()});
        // There are three root fields: currentUser is non-null, latestTermsAndConditions is
        // nullable, and latestTermsAndConditionsContent is a nullable String with no
        // sub-selection.
        __root = CollectionUtils.listOf(new CompiledField[]{new CompiledField.Builder("currentUser", Curves.wrap(User.Companion.getType())).selections(__currentUser).build(), new CompiledField.Builder("latestTermsAndConditions", TermsAndConditions.Companion.getType()).selections(__latestTermsAndConditions).build(), new CompiledField.Builder("latestTermsAndConditionsContent", GraphQLString.Companion.getType()).build()});
        $stable = 8;
    }

    private TermsAndConditionsQuerySelections() {
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
