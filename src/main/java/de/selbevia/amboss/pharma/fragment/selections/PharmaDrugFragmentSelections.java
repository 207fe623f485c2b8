package de.selbevia.amboss.pharma.fragment.selections;

import de.selbevia.amboss.pharma.type.DateTime;
import de.selbevia.amboss.pharma.type.GraphQLID;
import de.selbevia.amboss.pharma.type.GraphQLInt;
import de.selbevia.amboss.pharma.type.GraphQLString;
import de.selbevia.amboss.pharma.type.PharmaApplicationForm;
import de.selbevia.amboss.pharma.type.PharmaDrug;
import de.selbevia.amboss.pharma.type.PharmaPrescriptionStatus;
import de.selbevia.amboss.pharma.type.PharmaText;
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
 * Selection set for the PharmaDrug fragment: field names, their declared GraphQL types and nested
 * sub-selections. It is built once when the class loads and shared through INSTANCE.
 */
public final class PharmaDrugFragmentSelections {
    public static final PharmaDrugFragmentSelections INSTANCE = new PharmaDrugFragmentSelections();

    private static final List<AppUtilKt> __sections;

    private static final List<AppUtilKt> __priceAndPackageInfo;

    private static final List<AppUtilKt> __root;

    static {
        // Nested lists come first because __root embeds them. These sections select title,
        // position and text, which is PharmaTextFragmentSelections without id. The two lists are
        // separate, so a change there does not reach here.
        List<AppUtilKt> listOf = CollectionUtils.toList(new SelectionField("title", Curves.nonNull(GraphQLString.Companion.getType())).build(), new SelectionField("position", Curves.nonNull(GraphQLInt.Companion.getType())).build(), new SelectionField("text", Curves.nonNull(GraphQLString.Companion.getType())).build());
        __sections = listOf;
        // __typename is selected alongside the PriceAndPackage type condition. Reading
        // PriceAndPackageFragmentSelections.INSTANCE here loads that class first, so it must never
        // refer back to this one.
        __priceAndPackageInfo = CollectionUtils.toList(new SelectionField("__typename", Curves.nonNull(GraphQLString.Companion.getType())).build(), new SelectionSetBuilder("PriceAndPackage", CollectionUtils.singletonList("PriceAndPackage")).setSelections(PriceAndPackageFragmentSelections.INSTANCE.get__root()).build());
        // priceAndPackageInfo binds its sorting argument to the operation variable "sorting", so
        // every operation using this fragment must declare it. The two URL fields are the only
        // ones given their bare type, without Curves.nonNull.
        __root = CollectionUtils.toList(new SelectionField("id", Curves.nonNull(GraphQLID.Companion.getType())).build(), new SelectionField("name", Curves.nonNull(GraphQLString.Companion.getType())).build(), new SelectionField("agentId", Curves.nonNull(GraphQLID.Companion.getType())).build(), new SelectionField("atcLabel", Curves.nonNull(GraphQLString.Companion.getType())).build(), new SelectionField("applicationForms", new NonNullType(new ListType(Curves.nonNull(PharmaApplicationForm.Companion.getType())))).build(), new SelectionField("brandName", Curves.nonNull(GraphQLString.Companion.getType())).build(), new SelectionField("dosageForms", new NonNullType(new ListType(Curves.nonNull(GraphQLString.Companion.getType())))).build(), new SelectionField("patientPackageInsertUrl", GraphQLString.Companion.getType()).build(), new SelectionField("prescribingInformationUrl", GraphQLString.Companion.getType()).build(), new SelectionField("prescriptions", new NonNullType(new ListType(Curves.nonNull(PharmaPrescriptionStatus.Companion.getType())))).build(), new SelectionField("publishedAt", Curves.nonNull(DateTime.Companion.getType())).build(), new SelectionField("sections", new NonNullType(new ListType(Curves.nonNull(PharmaText.Companion.getType())))).setSelections(listOf).build(), new SelectionField("vendor", Curves.nonNull(GraphQLString.Companion.getType())).build(), new SelectionField("priceAndPackageInfo", new NonNullType(new ListType(Curves.nonNull(PriceAndPackage.Companion.getType())))).setArguments(CollectionUtils.singletonList(new ArgumentBuilder(PharmaDrug.Companion.get__priceAndPackageInfo_sorting()).setValue(new Variable("sorting")).build())).setSelections(__priceAndPackageInfo).build());
    }

    private PharmaDrugFragmentSelections() {
    }

    /**
     * Returns the shared static list itself, so callers must not modify it.
     */
    public final List<AppUtilKt> get__root() {
        return __root;
    }
}
