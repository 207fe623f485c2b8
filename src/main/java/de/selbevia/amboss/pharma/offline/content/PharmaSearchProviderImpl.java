/*
 * Runs the offline substance searches. querySearch joins substances with their drug rows, and
 * querySearchSuggestion reads suggestion rows from the substance table alone. Both return a null
 * cursor for null or blank input, or when getDatabase yields no database. Both match a pattern
 * built by wrapQuery and cap results at 50 rows. querySearch drops that cap when Objects2.R(str,
 * "*") holds.
 */
package de.selbevia.amboss.pharma.offline.content;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import de.selbevia.amboss.pharma.offline.database.provider.PharmaProvider;
import de.selbevia.amboss.shared.contract.pharma.offline.database.AmbossSubstanceContract;
import de.selbevia.amboss.shared.contract.pharma.search.PharmaSearchProvider;

import java.util.Locale;

import kotlin.text.StringsKt;
import unnamed.HashCombiner;
import unnamed.Objects2;

public final class PharmaSearchProviderImpl extends PharmaProvider implements PharmaSearchProvider {
    private final Locale locale = Locale.GERMANY;

    public PharmaSearchProviderImpl(Context context) {
        super(context, null, 0, 6, null);
    }

    /**
     * Lower-cases with the fixed German locale, so the result doesn't depend on the device's
     * default locale, and passes the text to HashCombiner.u between two "%" arguments.
     */
    private final String wrapQuery(String str) {
        Locale locale = this.locale;

        locale.getClass();
        String lowerCase = str.toLowerCase(locale);
        lowerCase.getClass();
        return HashCombiner.u("%", lowerCase, "%");
    }

    @Override // de.selbevia.amboss.shared.contract.pharma.search.PharmaSearchProvider
    public Cursor querySearch(String str) {
        if (str == null || StringsKt.isBlank(str)) {
            return null;
        }

        String paramQuery = wrapQuery(str);
        String limit = "50";

        // In this case the pattern is built from an empty string and the limit is set to null,
        // which SQLiteDatabase.query treats as having no LIMIT clause.
        if (Objects2.R(str, "*")) {
            paramQuery = wrapQuery("");
            limit = null;
        }
        SQLiteDatabase database = getDatabase();
        if (database == null) {
            return null;
        }
        String[] searchProjection = AmbossSubstanceContract.AmbossSubstanceEntry.INSTANCE.getSearchProjection();
        String[] paramsArg = {
                paramQuery,
                paramQuery,
                paramQuery
        };
        Locale locale = this.locale;

        locale.getClass();
        String lowerCase = str.toLowerCase(locale);
        // Rows whose name is LIKE the typed text followed by anything sort first, then the rest by
        // name. For "ibu" the clause is: case when amboss_substance_name like 'ibu%' then 0 else 1
        // end, amboss_substance_name.
        StringBuilder sb = new StringBuilder("case when amboss_substance_name like '");

        // Single quotes are doubled so the search text stays inside the SQL string literal.
        sb.append(lowerCase.replace("'", "''"));
        sb.append("%' then 0 else 1 end, amboss_substance_name");

        return database.query("amboss_substance\nINNER JOIN drug\nON based_on_drug_id = drug_entity_id", searchProjection, "search_terms LIKE ? OR suggest_terms LIKE ? OR drug_atc_label LIKE ?", paramsArg, null, null, sb.toString(), limit);
    }

    @Override // de.selbevia.amboss.shared.contract.pharma.search.PharmaSearchProvider
    public Cursor querySearchSuggestion(String str) {
        if (str == null || StringsKt.isBlank(str)) {
            return null;
        }

        String query2 = wrapQuery(str);
        SQLiteDatabase database = getDatabase();
        if (database == null) {
            return null;
        }

        return database.query("amboss_substance", AmbossSubstanceContract.AmbossSubstanceEntry.INSTANCE.getSearchSuggestionProjection(), "suggest_terms LIKE ?", new String[]{query2}, null, null, "amboss_substance_name", "50");
    }
}
