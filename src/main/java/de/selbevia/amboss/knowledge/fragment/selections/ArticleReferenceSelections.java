package de.selbevia.amboss.knowledge.fragment.selections;

import de.selbevia.amboss.knowledge.type.GraphQLInt;
import de.selbevia.amboss.knowledge.type.GraphQLString;

import java.util.List;

import unnamed.AppUtilKt;
import unnamed.CollectionUtils;
import unnamed.Curves;
import unnamed.Selection;
import unnamed.SelectionField;

public final class ArticleReferenceSelections {
    public static final ArticleReferenceSelections INSTANCE = new ArticleReferenceSelections();
    /**
     * Built once at class load; get__root always returns the same shared list.
     */
    private static final List<AppUtilKt> __root;

    static {
        Selection builder = new SelectionField("author", Curves.optional(GraphQLString.Companion.getType())).build();
        // doi, issue, pages, url, versionYear, volume and pmid are not wrapped in Curves.optional;
        // author, journal and title are.
        Selection builder2 = new SelectionField("doi", GraphQLString.Companion.getType()).build();
        Selection builder3 = new SelectionField("issue", GraphQLString.Companion.getType()).build();
        Selection builder4 = new SelectionField("journal", Curves.optional(GraphQLString.Companion.getType())).build();
        Selection builder5 = new SelectionField("pages", GraphQLString.Companion.getType()).build();
        Selection builder6 = new SelectionField("title", Curves.optional(GraphQLString.Companion.getType())).build();
        SelectionField withAlias = new SelectionField("url", GraphQLString.Companion.getType());
        // Aliased, so the response key is "urlOpt" rather than "url".
        withAlias.setAlias("urlOpt");
        // List order follows the builders above, with pmid placed last after volume.
        __root = CollectionUtils.toList(
            builder, builder2, builder3, builder4, builder5, builder6,
            withAlias.build(),
            new SelectionField("versionYear", GraphQLInt.Companion.getType()).build(),
            new SelectionField("volume", GraphQLString.Companion.getType()).build(),
            new SelectionField("pmid", GraphQLString.Companion.getType()).build()
        );
    }

    private ArticleReferenceSelections() {
    }

    public final List<AppUtilKt> get__root() {
        return __root;
    }
}
