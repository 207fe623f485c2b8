/*
 * Defines the compiled selection for a query with one root field, isUserBlocked, which returns a
 * non-null Boolean and has no sub-selections. __root is built in the static block and returned by
 * get__root through INSTANCE.
 */
package de.selbevia.amboss.knowledge.articles.selections;

import de.selbevia.amboss.knowledge.articles.type.GraphQLBoolean;
import de.selbevia.amboss.knowledge.articles.type.Query;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledArgument;
import unnamed.CollectionUtils;
import unnamed.Curves;
import unnamed.HashCombiner;
import com.apollographql.apollo.api.CompiledField;

public final class IsUserBlockedQuerySelections {

    @NotNull
    public static final IsUserBlockedQuerySelections INSTANCE = new IsUserBlockedQuerySelections();

    @NotNull
    public static final List<CompiledSelection> __root;

    public static final int $stable;

    static {
        // The givenName and surname arguments are each paired with their Query argument definition
        // by HashCombiner.of. Because the field is a scalar, no selections call follows.
        __root = CollectionUtils.listOf(new CompiledField.Builder("isUserBlocked", Curves.wrap(GraphQLBoolean.Companion.getType())).arguments(CollectionUtils.listOf(new CompiledArgument[]{HashCombiner.of("givenName", new CompiledArgument.Builder(Query.Companion.get__isUserBlocked_givenName())), HashCombiner.of("surname", new CompiledArgument.Builder(Query.Companion.get__isUserBlocked_surname()))})).build());
        $stable = 8;
    }

    private IsUserBlockedQuerySelections() {
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
