package de.selbevia.amboss.knowledge.fragment.selections;

import de.selbevia.amboss.knowledge.type.GraphQLInt;
import de.selbevia.amboss.knowledge.type.GraphQLString;

import java.util.List;

import unnamed.AppUtilKt;
import unnamed.CollectionUtils;
import unnamed.Curves;
import unnamed.Selection;
import unnamed.SelectionField;

public final class AnthologyReferenceSelections {
    public static final AnthologyReferenceSelections INSTANCE = new AnthologyReferenceSelections();
    /**
     * Built once in the static block; every call to get__root returns this same list.
     */
    private static final List<AppUtilKt> __root;

    static {
        // author, editor, publisher, subtitle and title are wrapped in Curves.optional; city,
        // issue and versionYear are not.
        Selection builder = new SelectionField("author", Curves.optional(GraphQLString.Companion.getType())).build();
        SelectionField withAlias = new SelectionField("city", GraphQLString.Companion.getType());
        // With the GraphQL alias, the response carries this field under "cityOpt", not "city".
        withAlias.setAlias("cityOpt");

        __root = CollectionUtils.toList(
            builder,
            withAlias.build(),
            new SelectionField("editor", Curves.optional(GraphQLString.Companion.getType())).build(),
            new SelectionField("issue", GraphQLString.Companion.getType()).build(),
            new SelectionField("publisher", Curves.optional(GraphQLString.Companion.getType())).build(),
            new SelectionField("subtitle", Curves.optional(GraphQLString.Companion.getType())).build(),
            new SelectionField("title", Curves.optional(GraphQLString.Companion.getType())).build(),
            new SelectionField("versionYear", GraphQLInt.Companion.getType()).build()
        );
    }

    private AnthologyReferenceSelections() {
    }

    public final List<AppUtilKt> get__root() {
        return __root;
    }
}
