/*
 * Loads one substance row from the offline pharma database. The substance mapper turns it,
 * together with the drug items the caller passes in, into an AmbossSubstanceModel. querySubstance
 * opens the database, queries at most one row by substance id, and maps that row. It returns null
 * when no database could be opened, the query gave no cursor or no row matched, and it closes any
 * opened cursor and database on every path. The drug items are not queried here; they come from
 * the caller.
 */
package de.selbevia.amboss.pharma.offline.database.provider;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import de.selbevia.amboss.pharma.card.ambosssubstance.AmbossSubstanceModel;
import de.selbevia.amboss.pharma.card.ambosssubstance.DrugItemModel;
import de.selbevia.amboss.pharma.offline.database.mapper.OfflineAmbossSubstanceMapper;
import de.selbevia.amboss.shared.contract.pharma.offline.database.AmbossSubstanceContract;
import de.selbevia.amboss.shared.contract.util.CursorUtils;

import java.util.List;

import kotlin.io.CloseableKt;

public final class PharmaSubstanceProvider extends PharmaProvider {
    private final PharmaDrugProvider drugProvider;
    /**
     * Builds the substance model from a cursor positioned on the substance row plus the given drug
     * items.
     */
    private final OfflineAmbossSubstanceMapper substanceMapper;


    public PharmaSubstanceProvider(
        Context context,
        PharmaDrugProvider drugProvider,
        OfflineAmbossSubstanceMapper substanceMapper
    ) {
        super(context, null, 0, 6, null);
        context.getClass();
        drugProvider.getClass();
        substanceMapper.getClass();
        this.drugProvider = drugProvider;
        this.substanceMapper = substanceMapper;
    }


    public final AmbossSubstanceModel querySubstance(String substanceId, List<DrugItemModel> drugItems) {
        // Both arguments are checked for null up front and throw NullPointerException.
        substanceId.getClass();
        drugItems.getClass();
        SQLiteDatabase database = getDatabase();
        Cursor cursor;

        if (database != null) {
            // The final "1" is the LIMIT, so at most one substance row is returned even if ids
            // repeat.
            cursor = database.query(
                    "amboss_substance",
                    AmbossSubstanceContract.AmbossSubstanceEntry.INSTANCE.getAmbossSubstanceViewProjection(),
                    "amboss_substance_dot_id = ?",
                    new String[]{substanceId},
                    null,
                    null,
                    null,
                    "1");
        } else {
            cursor = null;
        }

        AmbossSubstanceModel ambossSubstanceDomainModel;
        if (cursor != null) {
            try {
                // An unknown id gives an empty cursor: both handles are closed here and null is
                // returned before any mapping.
                if (!cursor.moveToFirst()) {
                    cursor.close();
                    database.close();
                    return null;
                }

                CursorUtils cursorUtils = CursorUtils.INSTANCE;
                cursorUtils.getString(cursor, "based_on_drug_id");

                // The cursor is already on the first row, from which the mapper reads.
                ambossSubstanceDomainModel = substanceMapper.getAmbossSubstanceDomainModel(cursor, drugItems);
            } catch (Throwable e) {
                // The cursor and then the database are closed with the failure attached before the
                // original exception propagates.
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(cursor, e);
                    CloseableKt.closeFinally(database, e);
                }
            }
        } else {
            // Reached when no database could be opened or the query gave no cursor; the closing
            // steps below still close a database that did open.
            ambossSubstanceDomainModel = null;
        }

        // Normal close after mapping; the failure path has already closed the cursor and the
        // database and rethrown.
        CloseableKt.closeFinally(cursor, null);
        CloseableKt.closeFinally(database, null);
        return ambossSubstanceDomainModel;
    }
}
