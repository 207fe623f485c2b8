/*
 * Builds the Apollo compiled selection tree for a pharma drug once, at class initialization. The
 * tree holds the scalar and enum fields requested on a drug and a nested list of text sections. It
 * also holds a priceAndPackageInfo list that takes a sorting variable and gets its fields from the
 * PriceAndPackage fragment selections. The static block builds the inner lists first and then the
 * root that embeds them, and callers read the finished tree through INSTANCE.get__root().
 */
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

import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledArgument;
import unnamed.CollectionUtils;
import unnamed.Curves;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledVariable;

public final class PharmaDrugFragmentSelections {
    /**
     * Created before the static block runs, because static initializers execute in textual order;
     * the constructor touches no state, so nothing depends on the lists being ready at that point.
     */
    public static final PharmaDrugFragmentSelections INSTANCE = new PharmaDrugFragmentSelections();

    /**
     * Sub-selection for each element of sections: title, position and text. Unlike
     * PharmaTextFragmentSelections, it does not request id.
     */
    private static final List<CompiledSelection> __sections;

    private static final List<CompiledSelection> __priceAndPackageInfo;

    private static final List<CompiledSelection> __root;

    static {
        List<CompiledSelection> listOf = CollectionUtils.toList(new CompiledField.Builder("title", Curves.nonNull(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("position", Curves.nonNull(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("text", Curves.nonNull(GraphQLString.Companion.getType())).build());
        __sections = listOf;
        // Requests __typename beside the PriceAndPackage fragment spread so each response element
        // can be matched against the fragment's type condition. Reading
        // PriceAndPackageFragmentSelections.INSTANCE here triggers that class's initialization
        // first, so its root is complete before it is embedded.
        __priceAndPackageInfo = CollectionUtils.toList(new CompiledField.Builder("__typename", Curves.nonNull(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("PriceAndPackage", CollectionUtils.singletonList("PriceAndPackage")).selections(PriceAndPackageFragmentSelections.INSTANCE.get__root()).build());
        // Relies on __sections (through listOf) and __priceAndPackageInfo being assigned above.
        // The three list fields wrap CompiledListType in CompiledNotNullType, so the list itself
        // is non-null, and each element type goes through Curves.nonNull. patientPackageInsertUrl
        // and prescribingInformationUrl are the only two fields whose type is passed bare. The
        // single argument on priceAndPackageInfo takes its value from the operation variable
        // sorting, so any operation using this fragment has to declare that variable.
        __root = CollectionUtils.toList(new CompiledField.Builder("id", Curves.nonNull(GraphQLID.Companion.getType())).build(), new CompiledField.Builder("name", Curves.nonNull(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("agentId", Curves.nonNull(GraphQLID.Companion.getType())).build(), new CompiledField.Builder("atcLabel", Curves.nonNull(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("applicationForms", new CompiledNotNullType(new CompiledListType(Curves.nonNull(PharmaApplicationForm.Companion.getType())))).build(), new CompiledField.Builder("brandName", Curves.nonNull(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("dosageForms", new CompiledNotNullType(new CompiledListType(Curves.nonNull(GraphQLString.Companion.getType())))).build(), new CompiledField.Builder("patientPackageInsertUrl", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("prescribingInformationUrl", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("prescriptions", new CompiledNotNullType(new CompiledListType(Curves.nonNull(PharmaPrescriptionStatus.Companion.getType())))).build(), new CompiledField.Builder("publishedAt", Curves.nonNull(DateTime.Companion.getType())).build(), new CompiledField.Builder("sections", new CompiledNotNullType(new CompiledListType(Curves.nonNull(PharmaText.Companion.getType())))).selections(listOf).build(), new CompiledField.Builder("vendor", Curves.nonNull(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("priceAndPackageInfo", new CompiledNotNullType(new CompiledListType(Curves.nonNull(PriceAndPackage.Companion.getType())))).arguments(CollectionUtils.singletonList(new CompiledArgument.Builder(PharmaDrug.Companion.get__priceAndPackageInfo_sorting()).value(new CompiledVariable("sorting")).build())).selections(__priceAndPackageInfo).build());
    }

    private PharmaDrugFragmentSelections() {
    }

    /**
     * Returns the shared list built in the static block; every call hands back the same object.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
