package de.selbevia.amboss.knowledge.fragment.selections;

import de.selbevia.amboss.knowledge.type.GraphQLString;

import java.util.List;

import unnamed.AppUtilKt;
import unnamed.CollectionUtils;
import unnamed.Curves;
import unnamed.SelectionField;

public final class MiscReferenceSelections {
    public static final MiscReferenceSelections INSTANCE = new MiscReferenceSelections();
    /**
     * Built once at class load and shared by every caller of get__root.
     */
    private static final List<AppUtilKt> __root;

    static {
        SelectionField withAlias = new SelectionField("accessDate", GraphQLString.Companion.getType());
        // Three fields are aliased, so their response keys are accessDateOpt, authorOpt and
        // urlOpt. title is the only field wrapped in Curves.optional.
        withAlias.setAlias("accessDateOpt");
        SelectionField withAlias2 = new SelectionField("author", GraphQLString.Companion.getType());
        withAlias2.setAlias("authorOpt");
        SelectionField withAlias3 = new SelectionField("url", GraphQLString.Companion.getType());
        withAlias3.setAlias("urlOpt");
        __root = CollectionUtils.toList(
            withAlias.build(),
            withAlias2.build(),
            new SelectionField("title", Curves.optional(GraphQLString.Companion.getType())).build(),
            withAlias3.build()
        );
    }

    private MiscReferenceSelections() {
    }

    public final List<AppUtilKt> get__root() {
        return __root;
    }
}
