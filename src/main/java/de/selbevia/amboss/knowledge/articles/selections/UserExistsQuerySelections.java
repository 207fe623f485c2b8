/*
 * Holds the compiled selection for a query with one root field, userExists, which takes an email
 * argument. get__root returns it through INSTANCE.
 */
package de.selbevia.amboss.knowledge.articles.selections;

import de.selbevia.amboss.knowledge.articles.type.GraphQLBoolean;
import de.selbevia.amboss.knowledge.articles.type.Query;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledArgument;
import unnamed.CollectionUtils;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledVariable;

public final class UserExistsQuerySelections {

    @NotNull
    public static final UserExistsQuerySelections INSTANCE = new UserExistsQuerySelections();

    @NotNull
    public static final List<CompiledSelection> __root;

    public static final int $stable;

    static {
        // userExists is a nullable Boolean, unlike the non-null isUserBlocked, and its email
        // argument takes the operation variable named email. Because the field is a scalar, it has
        // no sub-selections.
        __root = CollectionUtils.listOf(new CompiledField.Builder("userExists", GraphQLBoolean.Companion.getType()).arguments(CollectionUtils.listOf(new CompiledArgument.Builder(Query.Companion.get__userExists_email()).value(new CompiledVariable("email")).build())).build());
        $stable = 8;
    }

    private UserExistsQuerySelections() {
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
