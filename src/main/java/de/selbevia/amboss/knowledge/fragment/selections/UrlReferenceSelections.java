package de.selbevia.amboss.knowledge.fragment.selections;

import de.selbevia.amboss.knowledge.type.GraphQLString;

import java.util.List;

import unnamed.AppUtilKt;
import unnamed.CollectionUtils;
import unnamed.Curves;
import unnamed.Selection;
import unnamed.SelectionField;

public final class UrlReferenceSelections {
    public static final UrlReferenceSelections INSTANCE = new UrlReferenceSelections();
    /**
     * Built once at class load and shared by every caller of get__root.
     */
    private static final List<AppUtilKt> __root;

    static {
        Selection builder = new SelectionField("accessDate", Curves.optional(GraphQLString.Companion.getType())).build();
        SelectionField withAlias = new SelectionField("author", GraphQLString.Companion.getType());
        // The response key is exactly "authoerOpt", spelled as here; any reader of this field must
        // use the same spelling.
        withAlias.setAlias("authoerOpt");
        SelectionField withAlias2 = new SelectionField("publisher", GraphQLString.Companion.getType());
        // Response key becomes "publisherOpt" instead of "publisher".
        withAlias2.setAlias("publisherOpt");
        __root = CollectionUtils.toList(
            builder,
            withAlias.build(),
            withAlias2.build(),
            new SelectionField("title", Curves.optional(GraphQLString.Companion.getType())).build(),
            new SelectionField("url", Curves.optional(GraphQLString.Companion.getType())).build(),
            new SelectionField("versionDate", GraphQLString.Companion.getType()).build()
        );
    }

    private UrlReferenceSelections() {
    }

    public final List<AppUtilKt> get__root() {
        return __root;
    }
}
