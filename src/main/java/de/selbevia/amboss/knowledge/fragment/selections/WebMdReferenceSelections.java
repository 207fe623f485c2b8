/*
 * Builds, once in a static initializer, the eight compiled string fields selected for a WebMd
 * reference, and get__root returns that same list on every call. The names and their order match
 * the RESPONSE_NAMES list in WebMdReferenceImpl_ResponseAdapter, which reads the response for this
 * selection.
 */
package de.selbevia.amboss.knowledge.fragment.selections;

import de.selbevia.amboss.knowledge.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo.api.CompiledSelection;
import unnamed.CollectionUtils;
import unnamed.Curves;
import com.apollographql.apollo.api.CompiledField;

public final class WebMdReferenceSelections {
    public static final WebMdReferenceSelections INSTANCE = new WebMdReferenceSelections();
    private static final List<CompiledSelection> __root;

    static {
        // No field is aliased, so each response key equals the field name the adapter looks up.
        // All fields except versionDate are wrapped in Curves.optional, and versionDate keeps the
        // bare string type; a change to the set or order here needs the adapter's names and switch
        // cases changed to match.
        __root = CollectionUtils.toList(
            new CompiledField.Builder("accessDate", Curves.optional(GraphQLString.Companion.getType())).build(),
            new CompiledField.Builder("author", Curves.optional(GraphQLString.Companion.getType())).build(),
            new CompiledField.Builder("city", Curves.optional(GraphQLString.Companion.getType())).build(),
            new CompiledField.Builder("editor", Curves.optional(GraphQLString.Companion.getType())).build(),
            new CompiledField.Builder("publisher", Curves.optional(GraphQLString.Companion.getType())).build(),
            new CompiledField.Builder("title", Curves.optional(GraphQLString.Companion.getType())).build(),
            new CompiledField.Builder("url", Curves.optional(GraphQLString.Companion.getType())).build(),
            new CompiledField.Builder("versionDate", GraphQLString.Companion.getType()).build()
        );
    }

    private WebMdReferenceSelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
