/*
 * Converts the JSON response of the meta query into MetaForQuery model objects and back. Four
 * nested singleton adapters mirror the nesting of the response. Data reads searchInfo, and
 * SearchInfo reads queryInfo and resultInfo. QueryInfo turns those into the processed query with
 * its autocorrect flag, and ResultInfo into the target view with boosted overview sections. Each
 * fromJson asks selectName which known key comes next, stores that value, and treats any other
 * return as the end of the object, where the required fields are checked. Each toJson writes the
 * same keys in a fixed order.
 */
package de.selbevia.amboss.search.adapter;

import java.io.IOException;
import de.selbevia.amboss.search.MetaForQuery;
import de.selbevia.amboss.search.type.SearchResultsView;
import de.selbevia.amboss.search.type.adapter.SearchResultsOverviewSection_ResponseAdapter;
import de.selbevia.amboss.search.type.adapter.SearchResultsView_ResponseAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.Adapters;
import unnamed.ApplicationResolver;
import unnamed.CollectionUtils;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;

public final class MetaForQuery_ResponseAdapter {
    public static final int $stable = 0;
    public static final MetaForQuery_ResponseAdapter INSTANCE = new MetaForQuery_ResponseAdapter();

    private MetaForQuery_ResponseAdapter() {
    }

    public static final class Data implements Adapter {
        public static final Data INSTANCE = new Data();
        
        /**
         * Keys that Data recognises; selectName returns the index of the matched entry, so index 0
         * means "searchInfo".
         */
        private static final List<String> RESPONSE_NAMES;

        public static final int $stable = 8;

        public final List<String> getRESPONSE_NAMES() {
            return this.RESPONSE_NAMES;
        }
        static {
            RESPONSE_NAMES = CollectionUtils.singletonList("searchInfo");
        }

        private Data() {
        }
        
        @Override
        public MetaForQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            MetaForQuery.SearchInfo searchInfo = null;
            // With only one known key, any result other than 0 ends the loop, and a repeated
            // "searchInfo" key overwrites the earlier value.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                searchInfo =(MetaForQuery.SearchInfo) Adapters.objectAdapter(SearchInfo.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
            // searchInfo is required: if the key never appeared, missingField is called, and
            // should it return, throw null raises a NullPointerException, so no Data is built
            // without it.
            if (searchInfo != null) {
                return new MetaForQuery.Data(searchInfo);
            }
            ApplicationResolver.missingField(reader, "searchInfo");
            throw null;
        }
        /**
         * Writes only the field name and its value; the enclosing object's start and end are left
         * to the caller.
         */
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MetaForQuery.Data value) throws IOException {
            writer.name("searchInfo");
            Adapters.objectAdapter(SearchInfo.INSTANCE, false).toJson(writer, customScalarAdapters, value.getSearchInfo());
        }

        /**
         * Entry point of the untyped Adapter interface; a value that is not a MetaForQuery.Data
         * fails with a ClassCastException at the cast.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (MetaForQuery.Data) value);
        }
        
    }

    /**
     * Reads and writes the query part of searchInfo: the processed query string and whether it was
     * autocorrected.
     */
    public static final class QueryInfo implements Adapter {
        public static final QueryInfo INSTANCE = new QueryInfo();
        public static final int $stable = 8;
        private static final List<String> RESPONSE_NAMES;
        public final List<String> getRESPONSE_NAMES() {
            return this.RESPONSE_NAMES;
        }

        static {
            // The order matters, because in fromJson index 0 maps to processedQuery and index 1 to
            // wasAutocorrected.
            RESPONSE_NAMES = CollectionUtils.listOf(new String[]{"processedQuery", "wasAutocorrected"});
        }

        private QueryInfo() {
        }

        @Override
        public MetaForQuery.QueryInfo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String processedQuery = null;
            Boolean wasAutocorrected = null;
            // Keys may arrive in either order; the loop keeps reading until selectName returns
            // neither 0 nor 1.
            while(true) {
                int index = reader.selectName(RESPONSE_NAMES);
                if(index == 0) {
                    processedQuery =(String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if(index == 1) {
                    wasAutocorrected =(Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    // Both fields are required and are checked in this order, so
                    // {"processedQuery":"x"} fails on wasAutocorrected, while {} fails on
                    // processedQuery first.
                    if(processedQuery == null) {
                        ApplicationResolver.missingField(reader, "processedQuery");
                        throw null;
                    }
                    else if(wasAutocorrected != null) {
                        return new MetaForQuery.QueryInfo(processedQuery,(Boolean) wasAutocorrected);
                    }

                    ApplicationResolver.missingField(reader, "wasAutocorrected");
                    throw null;
                }
            }
        }
    
        
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MetaForQuery.QueryInfo value) throws IOException {
            writer.name("processedQuery");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getProcessedQuery());
            writer.name("wasAutocorrected");
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getWasAutocorrected());
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (MetaForQuery.QueryInfo) value);
        }
    }

    /**
     * Handles the result part of searchInfo: an optional target view and a required list of
     * boosted overview sections.
     */
    public static final class ResultInfo implements Adapter {
        public static final ResultInfo INSTANCE = new ResultInfo();

        private static final List<String> RESPONSE_NAMES;

        public static final int $stable = 8;

        public final List<String> getRESPONSE_NAMES() {
            return this.RESPONSE_NAMES;
        }

        static {
            RESPONSE_NAMES = CollectionUtils.listOf(new String[]{"targetView", "boostOverviewSections"});
        }

        private ResultInfo() {
        }

        @Override
        public MetaForQuery.ResultInfo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            // targetView is read through the nullable object adapter and may stay null; only
            // boostOverviewSections must be present.
            SearchResultsView searchResultsView = null;
            ArrayList arrayList = null;
            while (true) {
                int index = reader.selectName(RESPONSE_NAMES);
                if (index == 0) {
                    searchResultsView =(SearchResultsView) Adapters.nullableObjectAdapter(SearchResultsView_ResponseAdapter.INSTANCE)
                        .fromJson(reader, customScalarAdapters);
                } else if (index != 1) {
                    // Example: {"targetView":null,"boostOverviewSections":[]} gives a ResultInfo
                    // with a null view and an empty list, while leaving out boostOverviewSections
                    // leads to missingField.
                    if (arrayList != null) {
                        return new MetaForQuery.ResultInfo(searchResultsView, arrayList);
                    }
                    ApplicationResolver.missingField(reader, "boostOverviewSections");
                    throw null;
                } else {
                    // Each element of the JSON array is read with the overview section adapter.
                    arrayList =(ArrayList) Adapters.listAdapter(SearchResultsOverviewSection_ResponseAdapter.INSTANCE)
                            .fromJson(reader, customScalarAdapters);
                }
            }
        }
       
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MetaForQuery.ResultInfo value) throws IOException {
            // The target view is written through the same nullable object adapter used for reading
            // it.
            writer.name("targetView");
            Adapters.nullableObjectAdapter(SearchResultsView_ResponseAdapter.INSTANCE)
				.toJson(writer, customScalarAdapters, value.getTargetView());
            writer.name("boostOverviewSections");
            Adapters.listAdapter(SearchResultsOverviewSection_ResponseAdapter.INSTANCE)
                .toJson(writer, customScalarAdapters, value.getBoostOverviewSections());
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (MetaForQuery.ResultInfo) value);
        }
    }
  
    public static final class SearchInfo implements Adapter {
        public static final SearchInfo INSTANCE = new SearchInfo();
        
        private static final List<String> RESPONSE_NAMES;
        
        public static final int $stable = 8;
        public final List<String> getRESPONSE_NAMES() {
            return this.RESPONSE_NAMES;
        }
        
        static {
            RESPONSE_NAMES = CollectionUtils.listOf(new String[]{"queryInfo", "resultInfo"});
        }
        
        private SearchInfo() {
        }
        
        @Override
        public MetaForQuery.SearchInfo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            MetaForQuery.QueryInfo queryInfo = null;
            MetaForQuery.ResultInfo resultInfo = null;
            while(true) {
                // Same pattern as QueryInfo: either key order is accepted, and any other
                // selectName result ends the object.
                int index = reader.selectName(RESPONSE_NAMES);
                if(index == 0) {
                    queryInfo =(MetaForQuery.QueryInfo) Adapters.objectAdapter(QueryInfo.INSTANCE, false).fromJson(reader, customScalarAdapters);
                } else if(index == 1) {
                    resultInfo =(MetaForQuery.ResultInfo) Adapters.objectAdapter(ResultInfo.INSTANCE, false).fromJson(reader, customScalarAdapters);
                } else {
                    // queryInfo is checked before resultInfo, so when both are missing the
                    // reported field is queryInfo.
                    if(queryInfo == null) {
                        ApplicationResolver.missingField(reader, "queryInfo");
                        throw null;
                    }
                    else if(resultInfo != null) {
                        return new MetaForQuery.SearchInfo(queryInfo, resultInfo);
                    }

                    ApplicationResolver.missingField(reader, "resultInfo");
                    throw null;
                }
            }
        }
        
        
        /**
         * Writes both required children through the same child adapters used in fromJson, in the
         * order that RESPONSE_NAMES lists.
         */
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MetaForQuery.SearchInfo value) throws IOException {
            writer.name("queryInfo");
            Adapters.objectAdapter(QueryInfo.INSTANCE, false).toJson(writer, customScalarAdapters, value.getQueryInfo());
            writer.name("resultInfo");
            Adapters.objectAdapter(ResultInfo.INSTANCE, false).toJson(writer, customScalarAdapters, value.getResultInfo());
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (MetaForQuery.SearchInfo) value);
        }
    }

}
