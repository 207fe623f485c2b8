/*
 * Builds, once in a static initializer, the four compiled fields selected for a miscellaneous
 * reference, and get__root returns that single shared list. Three of the four fields are aliased,
 * so their response keys differ from their field names.
 */
package de.selbevia.amboss.knowledge.fragment.selections;

import de.selbevia.amboss.knowledge.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo.api.CompiledSelection;
import unnamed.CollectionUtils;
import unnamed.Curves;
import com.apollographql.apollo.api.CompiledField;

public final class MiscReferenceSelections {
    public static final MiscReferenceSelections INSTANCE = new MiscReferenceSelections();
    private static final List<CompiledSelection> __root;

    static {
        // accessDate, author and url are requested as accessDateOpt, authorOpt and urlOpt, so
        // their values arrive under those keys, and a reader must use them; title alone keeps its
        // own name and is the only field wrapped in Curves.optional.
        CompiledField.Builder withAlias = new CompiledField.Builder("accessDate", GraphQLString.Companion.getType());
        withAlias.alias("accessDateOpt");
        CompiledField.Builder withAlias2 = new CompiledField.Builder("author", GraphQLString.Companion.getType());
        withAlias2.alias("authorOpt");
        CompiledField.Builder withAlias3 = new CompiledField.Builder("url", GraphQLString.Companion.getType());
        withAlias3.alias("urlOpt");
        __root = CollectionUtils.toList(
            withAlias.build(),
            withAlias2.build(),
            new CompiledField.Builder("title", Curves.optional(GraphQLString.Companion.getType())).build(),
            withAlias3.build()
        );
    }

    private MiscReferenceSelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
