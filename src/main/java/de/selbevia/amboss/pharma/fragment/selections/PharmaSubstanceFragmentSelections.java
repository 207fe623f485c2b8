package de.selbevia.amboss.pharma.fragment.selections;

import de.selbevia.amboss.pharma.type.GraphQLID;
import de.selbevia.amboss.pharma.type.GraphQLString;
import de.selbevia.amboss.pharma.type.PharmaApplicationForm;
import de.selbevia.amboss.pharma.type.PharmaDrug;
import de.selbevia.amboss.pharma.type.PharmaPrescriptionStatus;
import de.selbevia.amboss.pharma.type.PocketCard;
import de.selbevia.amboss.pharma.type.PriceAndPackage;

import java.util.List;

import unnamed.AppUtilKt;
import unnamed.ArgumentBuilder;
import unnamed.CollectionUtils;
import unnamed.Curves;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.SelectionField;
import unnamed.SelectionSetBuilder;
import unnamed.Variable;

/**
 * Selection set for the PharmaSubstance fragment. It reuses the PocketCard and PriceAndPackage
 * fragment selections for nested objects.
 */
public final class PharmaSubstanceFragmentSelections {
    public static final PharmaSubstanceFragmentSelections INSTANCE = new PharmaSubstanceFragmentSelections();

    private static final List<AppUtilKt> __pocketCard;

    private static final List<AppUtilKt> __priceAndPackageInfo;

    private static final List<AppUtilKt> __drugs;

    private static final List<AppUtilKt> __root;

    static {
        // Both nested sets pair __typename with a type-conditioned block that reuses another
        // fragment's __root. Those classes finish loading before this one does, so neither may
        // reference this class.
        List<AppUtilKt> listOf = CollectionUtils.toList(new SelectionField("__typename", Curves.nonNull(GraphQLString.Companion.getType())).build(), new SelectionSetBuilder("PocketCard", CollectionUtils.singletonList("PocketCard")).setSelections(PocketCardFragmentSelections.INSTANCE.get__root()).build());
        __pocketCard = listOf;
        List<AppUtilKt> listOf2 = CollectionUtils.toList(new SelectionField("__typename", Curves.nonNull(GraphQLString.Companion.getType())).build(), new SelectionSetBuilder("PriceAndPackage", CollectionUtils.singletonList("PriceAndPackage")).setSelections(PriceAndPackageFragmentSelections.INSTANCE.get__root()).build());
        __priceAndPackageInfo = listOf2;
        // Drugs here select fewer fields than PharmaDrugFragmentSelections. priceAndPackageInfo
        // still takes the PharmaDrug field's sorting argument from the variable "sorting", which
        // the enclosing operation must declare.
        __drugs = CollectionUtils.toList(new SelectionField("id", Curves.nonNull(GraphQLID.Companion.getType())).build(), new SelectionField("name", Curves.nonNull(GraphQLString.Companion.getType())).build(), new SelectionField("atcLabel", Curves.nonNull(GraphQLString.Companion.getType())).build(), new SelectionField("vendor", Curves.nonNull(GraphQLString.Companion.getType())).build(), new SelectionField("prescriptions", new NonNullType(new ListType(Curves.nonNull(PharmaPrescriptionStatus.Companion.getType())))).build(), new SelectionField("applicationForms", new NonNullType(new ListType(Curves.nonNull(PharmaApplicationForm.Companion.getType())))).build(), new SelectionField("priceAndPackageInfo", new NonNullType(new ListType(Curves.nonNull(PriceAndPackage.Companion.getType())))).setArguments(CollectionUtils.singletonList(new ArgumentBuilder(PharmaDrug.Companion.get__priceAndPackageInfo_sorting()).setValue(new Variable("sorting")).build())).setSelections(listOf2).build());
        // pocketCard is the one object field without Curves.nonNull. drugs is a non-null list
        // whose entries are also non-null.
        __root = CollectionUtils.toList(new SelectionField("id", Curves.nonNull(GraphQLID.Companion.getType())).build(), new SelectionField("name", Curves.nonNull(GraphQLString.Companion.getType())).build(), new SelectionField("pocketCard", PocketCard.Companion.getType()).setSelections(listOf).build(), new SelectionField("drugs", new NonNullType(new ListType(Curves.nonNull(PharmaDrug.Companion.getType())))).setSelections(__drugs).build());
    }

    private PharmaSubstanceFragmentSelections() {
    }

    public final List<AppUtilKt> get__root() {
        return __root;
    }
}
