/*
 * Builds, once in a static initializer, the six compiled fields selected for a URL reference, and
 * get__root returns that single shared list. author and publisher are aliased, while accessDate,
 * title and url are wrapped in Curves.optional and versionDate keeps the bare string type.
 */
package de.selbevia.amboss.knowledge.fragment.selections;

import de.selbevia.amboss.knowledge.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo.api.CompiledSelection;
import unnamed.CollectionUtils;
import unnamed.Curves;
import com.apollographql.apollo.api.CompiledField;

public final class UrlReferenceSelections {
    public static final UrlReferenceSelections INSTANCE = new UrlReferenceSelections();
    private static final List<CompiledSelection> __root;

    static {
        CompiledSelection builder = new CompiledField.Builder("accessDate", Curves.optional(GraphQLString.Companion.getType())).build();
        // The alias is spelled authoerOpt, and the response uses that exact spelling as the key
        // for author's value, so any code reading the result must match it letter for letter.
        CompiledField.Builder withAlias = new CompiledField.Builder("author", GraphQLString.Companion.getType());
        withAlias.alias("authoerOpt");
        CompiledField.Builder withAlias2 = new CompiledField.Builder("publisher", GraphQLString.Companion.getType());
        // publisher's value arrives under the key publisherOpt instead of publisher.
        withAlias2.alias("publisherOpt");
        __root = CollectionUtils.toList(
            builder,
            withAlias.build(),
            withAlias2.build(),
            new CompiledField.Builder("title", Curves.optional(GraphQLString.Companion.getType())).build(),
            new CompiledField.Builder("url", Curves.optional(GraphQLString.Companion.getType())).build(),
            new CompiledField.Builder("versionDate", GraphQLString.Companion.getType()).build()
        );
    }

    private UrlReferenceSelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
