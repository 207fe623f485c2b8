/*
 * Builds, once in a static initializer, the seven compiled fields selected for a book reference,
 * and get__root returns that same list on every call. No field carries an alias, so each response
 * key equals the field name.
 */
package de.selbevia.amboss.knowledge.fragment.selections;

import de.selbevia.amboss.knowledge.type.GraphQLInt;
import de.selbevia.amboss.knowledge.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo.api.CompiledSelection;
import unnamed.CollectionUtils;
import unnamed.Curves;
import com.apollographql.apollo.api.CompiledField;

public final class BookReferenceSelections {
    public static final BookReferenceSelections INSTANCE = new BookReferenceSelections();
    private static final List<CompiledSelection> __root;

    static {
        // author, isbn, publisher and title are wrapped in Curves.optional; issue and pages keep
        // the bare string type and versionYear the bare int type.
        __root = CollectionUtils.toList(
            new CompiledField.Builder("author", Curves.optional(GraphQLString.Companion.getType())).build(),
            new CompiledField.Builder("isbn", Curves.optional(GraphQLString.Companion.getType())).build(),
            new CompiledField.Builder("issue", GraphQLString.Companion.getType()).build(),
            new CompiledField.Builder("pages", GraphQLString.Companion.getType()).build(),
            new CompiledField.Builder("publisher", Curves.optional(GraphQLString.Companion.getType())).build(),
            new CompiledField.Builder("title", Curves.optional(GraphQLString.Companion.getType())).build(),
            new CompiledField.Builder("versionYear", GraphQLInt.Companion.getType()).build()
        );
    }

    private BookReferenceSelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
