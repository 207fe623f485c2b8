/*
 * Builds, once in a static initializer, the compiled field list for an anthology reference: eight
 * fields, each with a name and a GraphQL string or int type, and get__root hands out that same
 * list every time. author, editor, publisher, subtitle and title are wrapped in Curves.optional,
 * while city, issue and versionYear use the bare type.
 */
package de.selbevia.amboss.knowledge.fragment.selections;

import de.selbevia.amboss.knowledge.type.GraphQLInt;
import de.selbevia.amboss.knowledge.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo.api.CompiledSelection;
import unnamed.CollectionUtils;
import unnamed.Curves;
import com.apollographql.apollo.api.CompiledField;

public final class AnthologyReferenceSelections {
    public static final AnthologyReferenceSelections INSTANCE = new AnthologyReferenceSelections();
    private static final List<CompiledSelection> __root;

    static {
        CompiledSelection builder = new CompiledField.Builder("author", Curves.optional(GraphQLString.Companion.getType())).build();
        // city is requested under the alias cityOpt, so in the response its value appears under
        // the key cityOpt, and any reader must look for that key rather than city.
        CompiledField.Builder withAlias = new CompiledField.Builder("city", GraphQLString.Companion.getType());
        withAlias.alias("cityOpt");

        // The list order fixes the order of the fields in the selection.
        __root = CollectionUtils.toList(
            builder,
            withAlias.build(),
            new CompiledField.Builder("editor", Curves.optional(GraphQLString.Companion.getType())).build(),
            new CompiledField.Builder("issue", GraphQLString.Companion.getType()).build(),
            new CompiledField.Builder("publisher", Curves.optional(GraphQLString.Companion.getType())).build(),
            new CompiledField.Builder("subtitle", Curves.optional(GraphQLString.Companion.getType())).build(),
            new CompiledField.Builder("title", Curves.optional(GraphQLString.Companion.getType())).build(),
            new CompiledField.Builder("versionYear", GraphQLInt.Companion.getType()).build()
        );
    }

    private AnthologyReferenceSelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
