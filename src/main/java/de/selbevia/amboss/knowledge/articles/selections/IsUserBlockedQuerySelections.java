package de.selbevia.amboss.knowledge.articles.selections;

import de.selbevia.amboss.knowledge.articles.type.GraphQLBoolean;
import de.selbevia.amboss.knowledge.articles.type.Query;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.AppUtilKt;
import unnamed.ArgumentBuilder;
import unnamed.CollectionUtils;
import unnamed.Curves;
import unnamed.DefinitionBinding;
import unnamed.HashCombiner;
import unnamed.SelectionField;

/**
 * Single-field query: isUserBlocked, a wrapped GraphQLBoolean that takes givenName and surname.
 */
public final class IsUserBlockedQuerySelections {

    @NotNull
    public static final IsUserBlockedQuerySelections INSTANCE = new IsUserBlockedQuerySelections();

    @NotNull
    private static final List<AppUtilKt> __root;

    public static final int $stable;

    static {
        // Both names are bound through HashCombiner.of, not setVariable, so no operation variable
        // name appears here. The field has no sub-selections.
        __root = CollectionUtils.listOf(new SelectionField("isUserBlocked", Curves.wrap(GraphQLBoolean.Companion.getType())).setArguments(CollectionUtils.listOf(new DefinitionBinding[]{HashCombiner.of("givenName", new ArgumentBuilder(Query.Companion.get__isUserBlocked_givenName())), HashCombiner.of("surname", new ArgumentBuilder(Query.Companion.get__isUserBlocked_surname()))})).build());
        $stable = 8;
    }

    private IsUserBlockedQuerySelections() {
    }

    @NotNull
    public final List<AppUtilKt> get__root() {
        return __root;
    }
}
