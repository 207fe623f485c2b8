package de.selbevia.amboss.pharma.fragment.selections;

import de.selbevia.amboss.pharma.type.GraphQLID;
import de.selbevia.amboss.pharma.type.GraphQLInt;
import de.selbevia.amboss.pharma.type.GraphQLString;

import java.util.List;

import unnamed.AppUtilKt;
import unnamed.CollectionUtils;
import unnamed.Curves;
import unnamed.SelectionField;

/**
 * Selection set for the PharmaText fragment.
 */
public final class PharmaTextFragmentSelections {
    public static final PharmaTextFragmentSelections INSTANCE = new PharmaTextFragmentSelections();
    private static final List<AppUtilKt> __root;

    static {
        // All four fields are wrapped in Curves.nonNull. The drug fragment's sections list repeats
        // all of these except id, without referencing this class.
        List<AppUtilKt> listOf = CollectionUtils.toList(new SelectionField("id", Curves.nonNull(GraphQLID.Companion.getType())).build(), new SelectionField("title", Curves.nonNull(GraphQLString.Companion.getType())).build(), new SelectionField("position", Curves.nonNull(GraphQLInt.Companion.getType())).build(), new SelectionField("text", Curves.nonNull(GraphQLString.Companion.getType())).build());
        __root = listOf;
    }

    private PharmaTextFragmentSelections() {
    }

    public final List<AppUtilKt> get__root() {
        return __root;
    }
}
