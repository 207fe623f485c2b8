/*
 * Builds, once in a static initializer, the ten compiled fields selected for an article reference,
 * and get__root returns that single shared list. author, journal and title are wrapped in
 * Curves.optional; doi, issue, pages, url, volume and pmid use the bare string type and
 * versionYear the bare int type.
 */
package de.selbevia.amboss.knowledge.fragment.selections;

import de.selbevia.amboss.knowledge.type.GraphQLInt;
import de.selbevia.amboss.knowledge.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo.api.CompiledSelection;
import unnamed.CollectionUtils;
import unnamed.Curves;
import com.apollographql.apollo.api.CompiledField;

public final class ArticleReferenceSelections {
    public static final ArticleReferenceSelections INSTANCE = new ArticleReferenceSelections();
    private static final List<CompiledSelection> __root;

    static {
        CompiledSelection builder = new CompiledField.Builder("author", Curves.optional(GraphQLString.Companion.getType())).build();
        CompiledSelection builder2 = new CompiledField.Builder("doi", GraphQLString.Companion.getType()).build();
        CompiledSelection builder3 = new CompiledField.Builder("issue", GraphQLString.Companion.getType()).build();
        CompiledSelection builder4 = new CompiledField.Builder("journal", Curves.optional(GraphQLString.Companion.getType())).build();
        CompiledSelection builder5 = new CompiledField.Builder("pages", GraphQLString.Companion.getType()).build();
        CompiledSelection builder6 = new CompiledField.Builder("title", Curves.optional(GraphQLString.Companion.getType())).build();
        // url is requested under the alias urlOpt, so the response carries its value under urlOpt,
        // and a parser reading this selection must match that key instead of url.
        CompiledField.Builder withAlias = new CompiledField.Builder("url", GraphQLString.Companion.getType());
        withAlias.alias("urlOpt");
        // Fields are listed in declaration order, with the aliased url seventh and pmid last;
        // inserting or removing an entry shifts the positions of every field after it.
        __root = CollectionUtils.toList(
            builder, builder2, builder3, builder4, builder5, builder6,
            withAlias.build(),
            new CompiledField.Builder("versionYear", GraphQLInt.Companion.getType()).build(),
            new CompiledField.Builder("volume", GraphQLString.Companion.getType()).build(),
            new CompiledField.Builder("pmid", GraphQLString.Companion.getType()).build()
        );
    }

    private ArticleReferenceSelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
