/*
 * Converts a price-and-package fragment between JSON and a PriceAndPackageFragment object. Unlike
 * the other fragment adapters, only amount and unit are required. The package size and both prices
 * use nullable adapters, so an absent or JSON null value leaves them null. The nested package size
 * is delegated to NormedPackageSize_ResponseAdapter, while the other four fields are strings.
 */
package de.selbevia.amboss.pharma.fragment;

import java.io.IOException;

import de.selbevia.amboss.pharma.type.NormedPackageSize;
import de.selbevia.amboss.pharma.type.adapter.NormedPackageSize_ResponseAdapter;

import java.util.List;

import unnamed.ApplicationResolver;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.NullableAdapter;
import unnamed.BuiltinAdapters;
import unnamed.CollectionUtils;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;

public final class PriceAndPackageFragmentImpl_ResponseAdapter {
    public static final PriceAndPackageFragmentImpl_ResponseAdapter INSTANCE = new PriceAndPackageFragmentImpl_ResponseAdapter();

    public static final class PriceAndPackageFragment implements Adapter<de.selbevia.amboss.pharma.fragment.PriceAndPackageFragment> {
        public static final PriceAndPackageFragment INSTANCE = new PriceAndPackageFragment();
        /**
         * Index order used by fromJson is 0 packageSize, 1 amount, 2 unit, 3 pharmacyPrice, 4
         * recommendedRetailPrice. The JSON name packageSize fills the normedPackageSize local.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf(new String[]{"packageSize", "amount", "unit", "pharmacyPrice", "recommendedRetailPrice"});

        private PriceAndPackageFragment() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public de.selbevia.amboss.pharma.fragment.PriceAndPackageFragment fromJson(JsonReader reader, CustomScalarAdapters scalarAdapters) throws IOException {
            // A null reader or a null scalar adapter set fails here with a NullPointerException.
            reader.getClass();
            scalarAdapters.getClass();
            NormedPackageSize normedPackageSize = null;
            String amount = null;
            String unit = null;
            String pharmacyPrice = null;
            String recommendedRetailPrice = null;
            // Fields may arrive in any order, and a repeated name overwrites the earlier value.
            // Any index other than 0 to 4 ends the loop.
            while (true) {
                int index = reader.selectName(RESPONSE_NAMES);
                if (index == 0) {
                    // Wrapping in nullable lets a JSON null package size decode to null without
                    // reaching the package size adapter.
                    normedPackageSize = (NormedPackageSize) BuiltinAdapters.nullable(NormedPackageSize_ResponseAdapter.INSTANCE).fromJson(reader, scalarAdapters);
                } else if (index == 1) {
                    amount = (String) BuiltinAdapters.StringAdapter.fromJson(reader, scalarAdapters);
                } else if (index == 2) {
                    unit = (String) BuiltinAdapters.StringAdapter.fromJson(reader, scalarAdapters);
                } else if (index == 3) {
                    pharmacyPrice = (String) BuiltinAdapters.NullableStringAdapter.fromJson(reader, scalarAdapters);
                } else if (index != 4) {
                    break;
                } else {
                    recommendedRetailPrice = (String) BuiltinAdapters.NullableStringAdapter.fromJson(reader, scalarAdapters);
                }
            }
            // Only amount and unit are enforced. For example, input of just amount "10" and unit
            // "ml" yields an object whose package size and two prices are null. amount is checked
            // first, so if both are absent, amount is the one reported.
            if (amount == null) {
                ApplicationResolver.missingField(reader, "amount");
                throw null;
            }
            if (unit != null) {
                return new de.selbevia.amboss.pharma.fragment.PriceAndPackageFragment(normedPackageSize, amount, unit, pharmacyPrice, recommendedRetailPrice);
            }
            ApplicationResolver.missingField(reader, "unit");
            throw null;
        }

        @Override
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters scalarAdapters, de.selbevia.amboss.pharma.fragment.PriceAndPackageFragment priceAndPackageFragment) throws IOException {
            valueWriter.getClass();
            scalarAdapters.getClass();
            priceAndPackageFragment.getClass();
            // Writes the five pairs in RESPONSE_NAMES order without opening or closing the object.
            // The nullable adapters let a null package size and null prices be written as JSON
            // null.
            valueWriter.name("packageSize");
            BuiltinAdapters.nullable(NormedPackageSize_ResponseAdapter.INSTANCE).toJson(valueWriter, scalarAdapters, priceAndPackageFragment.getPackageSize());
            valueWriter.name("amount");
            Adapter stringAdapter = BuiltinAdapters.StringAdapter;
            stringAdapter.toJson(valueWriter, scalarAdapters, priceAndPackageFragment.getAmount());
            valueWriter.name("unit");
            stringAdapter.toJson(valueWriter, scalarAdapters, priceAndPackageFragment.getUnit());
            valueWriter.name("pharmacyPrice");
            NullableAdapter<String> nullableStringAdapter = BuiltinAdapters.NullableStringAdapter;
            nullableStringAdapter.toJson(valueWriter, scalarAdapters, priceAndPackageFragment.getPharmacyPrice());
            valueWriter.name("recommendedRetailPrice");
            nullableStringAdapter.toJson(valueWriter, scalarAdapters, priceAndPackageFragment.getRecommendedRetailPrice());
        }
    }

    private PriceAndPackageFragmentImpl_ResponseAdapter() {
    }
}
