package de.selbevia.amboss.knowledge.fragment.selections;

import de.selbevia.amboss.knowledge.type.GraphQLString;

import java.util.List;

import unnamed.AppUtilKt;
import unnamed.CollectionUtils;
import unnamed.Curves;
import unnamed.SelectionField;

public final class UpToDateReferenceSelections {
    public static final UpToDateReferenceSelections INSTANCE = new UpToDateReferenceSelections();
    /**
     * Built once at class load and shared by every caller of get__root.
     */
    private static final List<AppUtilKt> __root;

    static {
        // Every field except versionDate is wrapped in Curves.optional. This list carries journal,
        // which the WebMd list lacks, but otherwise shares its names and order.
        __root = CollectionUtils.toList(
            new SelectionField("accessDate", Curves.optional(GraphQLString.Companion.getType())).build(),
            new SelectionField("author", Curves.optional(GraphQLString.Companion.getType())).build(),
            new SelectionField("city", Curves.optional(GraphQLString.Companion.getType())).build(),
            new SelectionField("editor", Curves.optional(GraphQLString.Companion.getType())).build(),
            new SelectionField("journal", Curves.optional(GraphQLString.Companion.getType())).build(),
            new SelectionField("publisher", Curves.optional(GraphQLString.Companion.getType())).build(),
            new SelectionField("title", Curves.optional(GraphQLString.Companion.getType())).build(),
            new SelectionField("url", Curves.optional(GraphQLString.Companion.getType())).build(),
            new SelectionField("versionDate", GraphQLString.Companion.getType()).build()
        );
    }

    private UpToDateReferenceSelections() {
    }

    public final List<AppUtilKt> get__root() {
        return __root;
    }
}
