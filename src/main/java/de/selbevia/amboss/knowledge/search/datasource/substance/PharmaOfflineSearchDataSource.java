/*
 * Runs a pharma search against the local database. performSearch_BWLJW6A removes the query prefix,
 * sends the query to PharmaSearchProvider, and maps each cursor row to a SubstanceResultData
 * through mapCursorRow. Rows that are not published map to null and are dropped, and the remaining
 * rows become a PharmaOfflineSearchResultPage. When the provider returns no cursor, a Failure
 * wrapping an exception is returned instead of a page. The search never suspends, and the
 * continuation argument is not used.
 */
package de.selbevia.amboss.knowledge.search.datasource.substance;

import android.content.Context;
import android.database.Cursor;

import de.selbevia.amboss.knowledge.search.datasource.OfflineDataSource;
import de.selbevia.amboss.knowledge.search.datasource.meta.QueryPrefixHelper;
import de.selbevia.amboss.shared.contract.pharma.search.PharmaSearchProvider;
import de.selbevia.amboss.shared.contract.search.model.PharmaOfflineSearchResultPage;
import de.selbevia.amboss.shared.contract.search.model.SubstanceResultData;
import de.selbevia.amboss.shared.contract.search.model.Type;
import de.selbevia.amboss.shared.contract.util.CursorUtils;
import de.selbevia.amboss.shared.contract.util.CursorUtilsKt;
import de.selbevia.amboss.shared.contract.util.JsonUtils;

import java.util.List;
import java.util.Map;

import kotlin.io.CloseableKt;
import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Ref.ObjectRef;
import unnamed.Objects2;
import kotlin.Result;
import kotlin.Result.Failure;

public final class PharmaOfflineSearchDataSource extends OfflineDataSource<PharmaOfflineSearchResultPage> {

    private final Context context;

    private final PharmaSearchProvider pharmaSearchProvider;

    private final QueryPrefixHelper queryPrefixHelper;

    private final Type type;

    public PharmaOfflineSearchDataSource(Context context, PharmaSearchProvider pharmaSearchProvider, QueryPrefixHelper queryPrefixHelper) {
        this.context = context;
        this.pharmaSearchProvider = pharmaSearchProvider;
        this.queryPrefixHelper = queryPrefixHelper;
        this.type = Type.Pharma;
    }

    /**
     * This is the entry point the row lambda in performSearch_BWLJW6A calls. queryRef carries the
     * final query, after prefix removal and the swap of an empty query to "*".
     */
    public static SubstanceResultData mapCursorRow(PharmaOfflineSearchDataSource source, ObjectRef queryRef, Cursor cursor) {
        return performSearch_BWLJW6A$lambda$0$0(source, queryRef, cursor);
    }

    /**
     * Reads the substance id, based-on drug id, name, ATC label and the two JSON term arrays from
     * the current row. When parsing a term column yields null, that column becomes an empty list,
     * so makeSearchResult never receives a null term list.
     */
    private static final SubstanceResultData performSearch_BWLJW6A$lambda$0$0(PharmaOfflineSearchDataSource source, ObjectRef queryRef, Cursor cursor) {
        // Only rows of published substances become results
        if (PharmaSearchDataSourceKt.isAtPublishedResult(cursor)) {
            Context context = source.context;
            String query = (String) queryRef.element;
            CursorUtils cursorUtils = CursorUtils.INSTANCE;
            String substanceId = cursorUtils.getString(cursor, "amboss_substance_dot_id");
            String basedOnDrugId = cursorUtils.getString(cursor, "based_on_drug_id");
            String substanceName = cursorUtils.getString(cursor, "amboss_substance_name");
            String atcLabel = cursorUtils.getString(cursor, "drug_atc_label");
            String searchTermsJson = cursorUtils.getString(cursor, "search_terms");
            JsonUtils jsonUtils = JsonUtils.INSTANCE;
            List<String> searchTerms = jsonUtils.stringListFromJsonArrayString(searchTermsJson);
            List searchTermList = searchTerms == null ? EmptyList.INSTANCE : searchTerms;
            List<String> suggestTerms = jsonUtils.stringListFromJsonArrayString(cursorUtils.getString(cursor, "suggest_terms"));
            return PharmaSearchDataSourceKt.makeSearchResult(context, query, substanceId, basedOnDrugId, substanceName, atcLabel, searchTermList,
                    suggestTerms == null ? EmptyList.INSTANCE : suggestTerms);
        }
        return null;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public Object performSearch_BWLJW6A(String str, Map<String, String> map, String str2, Continuation<? super Result<?>> continuation) {
        String queryPrefix;
        List mapNotNull;
        // The query is held in an ObjectRef so that the row lambda reads the final value,
        // including the "*" substitution below.
        ObjectRef objectRef = new ObjectRef();
        queryPrefix = queryPrefixHelper.removeQueryPrefix(str);
        objectRef.element = queryPrefix;
        // An empty query searches for everything
        if (Objects2.areEqual((String) objectRef.element, "")) {
            objectRef.element = "*";
        }
        // A null cursor skips the mapping and leads to the Failure at the end, not to an empty
        // page.
        Cursor querySearch = this.pharmaSearchProvider.querySearch((String) objectRef.element);
        if (querySearch != null) {
            try {
                // The cursor is closed on both paths. If mapping throws, closeFinally closes it
                // and the throwable is rethrown; otherwise it is closed right after mapping
                // finishes.
                mapNotNull = CursorUtilsKt.mapNotNull(querySearch, row -> mapCursorRow(this, objectRef, (Cursor) row));
            }
            catch (Throwable th) {
                CloseableKt.closeFinally(querySearch, th);
                throw th;
            }
            querySearch.close();
        }
        else {
            mapNotNull = null;
        }
        if (mapNotNull != null) {
            return new PharmaOfflineSearchResultPage(mapNotNull);
        }
        Exception e = new Exception("Pharma offline DB result not available.");
        return new Failure(e);
    }
}
