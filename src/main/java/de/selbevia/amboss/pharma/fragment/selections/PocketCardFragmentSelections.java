package de.selbevia.amboss.pharma.fragment.selections;

import de.selbevia.amboss.pharma.type.DateTime;
import de.selbevia.amboss.pharma.type.GraphQLID;
import de.selbevia.amboss.pharma.type.GraphQLString;
import de.selbevia.amboss.pharma.type.PocketCardGroup;
import de.selbevia.amboss.pharma.type.PocketCardSection;

import java.util.List;

import unnamed.AppUtilKt;
import unnamed.CollectionUtils;
import unnamed.Curves;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.SelectionField;

/**
 * Selection set three levels deep: card, groups, then sections. PharmaSubstanceFragmentSelections
 * reuses it for its pocketCard field.
 */
public final class PocketCardFragmentSelections {
    public static final PocketCardFragmentSelections INSTANCE = new PocketCardFragmentSelections();

    private static final List<AppUtilKt> __sections;

    private static final List<AppUtilKt> __groups;

    private static final List<AppUtilKt> __root;

    static {
        // The lists are built in this order, sections, then groups, then root, because each one is
        // passed into the next through setSelections. Reordering would embed a list that does not
        // exist yet.
        List<AppUtilKt> listOf = CollectionUtils.toList(new SelectionField("title", Curves.nonNull(GraphQLString.Companion.getType())).build(), new SelectionField("id", Curves.nonNull(GraphQLID.Companion.getType())).build(), new SelectionField("key", Curves.nonNull(GraphQLString.Companion.getType())).build(), new SelectionField("content", Curves.nonNull(GraphQLString.Companion.getType())).build());
        __sections = listOf;
        // groups and sections are both non-null lists of non-null entries.
        __groups = CollectionUtils.toList(new SelectionField("id", Curves.nonNull(GraphQLID.Companion.getType())).build(), new SelectionField("title", Curves.nonNull(GraphQLString.Companion.getType())).build(), new SelectionField("key", Curves.nonNull(GraphQLString.Companion.getType())).build(), new SelectionField("sections", new NonNullType(new ListType(Curves.nonNull(PocketCardSection.Companion.getType())))).setSelections(listOf).build());
        // createdAt and updatedAt use the DateTime scalar, not GraphQLString.
        __root = CollectionUtils.toList(new SelectionField("id", Curves.nonNull(GraphQLID.Companion.getType())).build(), new SelectionField("groups", new NonNullType(new ListType(Curves.nonNull(PocketCardGroup.Companion.getType())))).setSelections(__groups).build(), new SelectionField("createdAt", Curves.nonNull(DateTime.Companion.getType())).build(), new SelectionField("updatedAt", Curves.nonNull(DateTime.Companion.getType())).build());
    }

    private PocketCardFragmentSelections() {
    }

    public final List<AppUtilKt> get__root() {
        return __root;
    }
}
