package de.selbevia.amboss.knowledge.fragment.selections;

import de.selbevia.amboss.knowledge.type.GraphQLInt;
import de.selbevia.amboss.knowledge.type.GraphQLString;

import java.util.List;

import unnamed.AppUtilKt;
import unnamed.CollectionUtils;
import unnamed.Curves;
import unnamed.SelectionField;

public final class BookReferenceSelections {
    public static final BookReferenceSelections INSTANCE = new BookReferenceSelections();
    /**
     * Built once at class load and shared by every caller of get__root.
     */
    private static final List<AppUtilKt> __root;

    static {
        // author, isbn, publisher and title are wrapped in Curves.optional; issue, pages and
        // versionYear are not.
        __root = CollectionUtils.toList(
            new SelectionField("author", Curves.optional(GraphQLString.Companion.getType())).build(),
            new SelectionField("isbn", Curves.optional(GraphQLString.Companion.getType())).build(),
            new SelectionField("issue", GraphQLString.Companion.getType()).build(),
            new SelectionField("pages", GraphQLString.Companion.getType()).build(),
            new SelectionField("publisher", Curves.optional(GraphQLString.Companion.getType())).build(),
            new SelectionField("title", Curves.optional(GraphQLString.Companion.getType())).build(),
            new SelectionField("versionYear", GraphQLInt.Companion.getType()).build()
        );
    }

    private BookReferenceSelections() {
    }

    public final List<AppUtilKt> get__root() {
        return __root;
    }
}
