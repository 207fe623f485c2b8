/*
 * Builds the flat Apollo selection list for one price-and-package entry, which both
 * PharmaDrugFragmentSelections and PharmaSubstanceFragmentSelections embed through
 * INSTANCE.get__root().
 */
package de.selbevia.amboss.pharma.fragment.selections;

import de.selbevia.amboss.pharma.type.GraphQLString;
import de.selbevia.amboss.pharma.type.NormedPackageSize;

import java.util.List;

import com.apollographql.apollo.api.CompiledSelection;
import unnamed.CollectionUtils;
import unnamed.Curves;
import com.apollographql.apollo.api.CompiledField;

public final class PriceAndPackageFragmentSelections {
    public static final PriceAndPackageFragmentSelections INSTANCE = new PriceAndPackageFragmentSelections();
    private static final List<CompiledSelection> __root;

    static {
        // amount and unit pass through Curves.nonNull. packageSize, pharmacyPrice and
        // recommendedRetailPrice use the bare type, so all three are nullable here. packageSize is
        // typed NormedPackageSize, while both prices are plain strings.
        List<CompiledSelection> listOf = CollectionUtils.toList(new CompiledField.Builder("packageSize", NormedPackageSize.Companion.getType()).build(), new CompiledField.Builder("amount", Curves.nonNull(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("unit", Curves.nonNull(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("pharmacyPrice", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("recommendedRetailPrice", GraphQLString.Companion.getType()).build());
        __root = listOf;
    }

    private PriceAndPackageFragmentSelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
