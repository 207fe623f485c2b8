package de.selbevia.amboss.pharma.fragment.selections;

import de.selbevia.amboss.pharma.type.GraphQLString;
import de.selbevia.amboss.pharma.type.NormedPackageSize;

import java.util.List;

import unnamed.AppUtilKt;
import unnamed.CollectionUtils;
import unnamed.Curves;
import unnamed.SelectionField;

/**
 * Leaf selection with no nested sets. The drug and substance fragments both reuse it for their
 * priceAndPackageInfo entries.
 */
public final class PriceAndPackageFragmentSelections {
    public static final PriceAndPackageFragmentSelections INSTANCE = new PriceAndPackageFragmentSelections();
    private static final List<AppUtilKt> __root;

    static {
        // packageSize and both prices use their bare types without Curves.nonNull, unlike amount
        // and unit. Prices are selected as strings, not numbers.
        List<AppUtilKt> listOf = CollectionUtils.toList(new SelectionField("packageSize", NormedPackageSize.Companion.getType()).build(), new SelectionField("amount", Curves.nonNull(GraphQLString.Companion.getType())).build(), new SelectionField("unit", Curves.nonNull(GraphQLString.Companion.getType())).build(), new SelectionField("pharmacyPrice", GraphQLString.Companion.getType()).build(), new SelectionField("recommendedRetailPrice", GraphQLString.Companion.getType()).build());
        __root = listOf;
    }

    private PriceAndPackageFragmentSelections() {
    }

    public final List<AppUtilKt> get__root() {
        return __root;
    }
}
