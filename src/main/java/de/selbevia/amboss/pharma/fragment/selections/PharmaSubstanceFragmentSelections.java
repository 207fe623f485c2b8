/*
 * Builds the Apollo compiled selection tree for a pharma substance: its id and name, an optional
 * pocket card, and a list of drugs. The pocket card's fields come from the PocketCard fragment
 * selections. Each drug gets a reduced field set whose priceAndPackageInfo is ordered by the
 * sorting variable and filled from the PriceAndPackage fragment selections. The static block
 * assigns the inner lists before the lists that contain them, and get__root returns the finished
 * root.
 */
package de.selbevia.amboss.pharma.fragment.selections;

import de.selbevia.amboss.pharma.type.GraphQLID;
import de.selbevia.amboss.pharma.type.GraphQLString;
import de.selbevia.amboss.pharma.type.PharmaApplicationForm;
import de.selbevia.amboss.pharma.type.PharmaDrug;
import de.selbevia.amboss.pharma.type.PharmaPrescriptionStatus;
import de.selbevia.amboss.pharma.type.PocketCard;
import de.selbevia.amboss.pharma.type.PriceAndPackage;

import java.util.List;

import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledArgument;
import unnamed.CollectionUtils;
import unnamed.Curves;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledVariable;

public final class PharmaSubstanceFragmentSelections {
    public static final PharmaSubstanceFragmentSelections INSTANCE = new PharmaSubstanceFragmentSelections();

    private static final List<CompiledSelection> __pocketCard;

    private static final List<CompiledSelection> __priceAndPackageInfo;

    private static final List<CompiledSelection> __drugs;

    private static final List<CompiledSelection> __root;

    static {
        // Touching PocketCardFragmentSelections.INSTANCE runs that class's static initializer
        // first, so its root is complete when embedded here. __typename is requested beside the
        // spread so the fragment's type condition can be checked on each response object.
        List<CompiledSelection> listOf = CollectionUtils.toList(new CompiledField.Builder("__typename", Curves.nonNull(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("PocketCard", CollectionUtils.singletonList("PocketCard")).selections(PocketCardFragmentSelections.INSTANCE.get__root()).build());
        __pocketCard = listOf;
        // Same shape as the price selection in PharmaDrugFragmentSelections, but built as a
        // separate list.
        List<CompiledSelection> listOf2 = CollectionUtils.toList(new CompiledField.Builder("__typename", Curves.nonNull(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("PriceAndPackage", CollectionUtils.singletonList("PriceAndPackage")).selections(PriceAndPackageFragmentSelections.INSTANCE.get__root()).build());
        __priceAndPackageInfo = listOf2;
        // A drug listed under a substance requests only id, name, atcLabel, vendor, prescriptions,
        // applicationForms and priceAndPackageInfo, a subset of the drug fragment's fields. The
        // sorting argument again names an operation variable that every operation using this
        // fragment must declare.
        __drugs = CollectionUtils.toList(new CompiledField.Builder("id", Curves.nonNull(GraphQLID.Companion.getType())).build(), new CompiledField.Builder("name", Curves.nonNull(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("atcLabel", Curves.nonNull(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("vendor", Curves.nonNull(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("prescriptions", new CompiledNotNullType(new CompiledListType(Curves.nonNull(PharmaPrescriptionStatus.Companion.getType())))).build(), new CompiledField.Builder("applicationForms", new CompiledNotNullType(new CompiledListType(Curves.nonNull(PharmaApplicationForm.Companion.getType())))).build(), new CompiledField.Builder("priceAndPackageInfo", new CompiledNotNullType(new CompiledListType(Curves.nonNull(PriceAndPackage.Companion.getType())))).arguments(CollectionUtils.singletonList(new CompiledArgument.Builder(PharmaDrug.Companion.get__priceAndPackageInfo_sorting()).value(new CompiledVariable("sorting")).build())).selections(listOf2).build());
        // pocketCard is the only field in the root passed with a bare type, so a substance can
        // come back without a pocket card. drugs is a non-null list whose elements go through
        // Curves.nonNull and use the reduced selection above.
        __root = CollectionUtils.toList(new CompiledField.Builder("id", Curves.nonNull(GraphQLID.Companion.getType())).build(), new CompiledField.Builder("name", Curves.nonNull(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("pocketCard", PocketCard.Companion.getType()).selections(listOf).build(), new CompiledField.Builder("drugs", new CompiledNotNullType(new CompiledListType(Curves.nonNull(PharmaDrug.Companion.getType())))).selections(__drugs).build());
    }

    private PharmaSubstanceFragmentSelections() {
    }

    /**
     * Returns the shared root list itself on every call.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
