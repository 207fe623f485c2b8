/*
 * Reads one dosage, joined with its linked substance, from the offline pharma database opened by
 * the base class and turns it into a Dosage. queryDosage opens the database and queries by dosage
 * id. It reads the columns of the first row and builds a substance link only when the row names a
 * substance id. It then closes the cursor and returns the model. It returns null when no database
 * could be opened or the query gave no cursor.
 */
package de.selbevia.amboss.pharma.offline.database.provider;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import de.selbevia.amboss.pharma.offline.database.contract.DosageContract;
import de.selbevia.amboss.shared.contract.pharma.repository.Dosage;
import de.selbevia.amboss.shared.contract.pharma.repository.DosageToAmbossSubstanceLink;
import de.selbevia.amboss.shared.contract.util.CursorUtils;

import java.io.IOException;
import java.util.Objects;

import kotlin.io.CloseableKt;

public final class PharmaDosageProvider extends PharmaProvider {

    public PharmaDosageProvider(Context context) {
        // Mask 6 sets bits 2 and 4, so the base class ignores the null path function and mode 0
        // here and uses its default path lookup and open mode 1 (SQLiteDatabase.OPEN_READONLY).
        super(context, null, 0, 6, null);
        context.getClass();
    }

    public final Dosage queryDosage(String dosageId) throws IOException {
        // Throws NullPointerException at once if the id is null.
        dosageId.getClass();
        SQLiteDatabase database = getDatabase();
        if (database != null) {
            // Inner join: a dosage whose as_link_as_id matches no substance row yields no row, and
            // is handled like an unknown id.
            String tables = "dosage INNER JOIN amboss_substance\n"
                    + "                    ON as_link_as_id = amboss_substance_dot_id";

            Cursor cursor = database.query(
                    tables,
                    DosageContract.DosageEntry.INSTANCE.getProjection(),
                    "dosage_id = ?",
                    new String[]{dosageId},
                    null,
                    null,
                    null, null);
            if (cursor != null) {
                Dosage dosage;
                try {
                    // An empty result is not an error: the else branch still produces a Dosage,
                    // with empty content and no link.
                    Cursor firstRow = cursor.moveToFirst() ? cursor : null;
                    String decodedContent;
                    String ambossSubstanceId;
                    String drugEntityId;
                    String ambossSubstanceName;
                    if (firstRow != null) {
                        CursorUtils cursorUtils = CursorUtils.INSTANCE;
                        decodedContent = cursorUtils.getString(cursor, "html");
                        ambossSubstanceId = cursorUtils.getString(cursor, "as_link_as_id");
                        drugEntityId = cursorUtils.getString(cursor, "as_link_drug_id");
                        ambossSubstanceName = cursorUtils.getString(cursor, "amboss_substance_name");
                    } else {
                        ambossSubstanceId = null;
                        ambossSubstanceName = null;
                        decodedContent = "";
                        drugEntityId = null;
                    }
                    // A link is built only when the substance id is present; its name and drug id
                    // must then be non-null, or requireNonNull throws and the catch below closes
                    // the cursor.
                    DosageToAmbossSubstanceLink ambossSubstanceLink = ambossSubstanceId != null
                            ? new DosageToAmbossSubstanceLink(ambossSubstanceId, Objects.requireNonNull(ambossSubstanceName),
                            Objects.requireNonNull(drugEntityId), null) : null;
                    dosage = new Dosage(dosageId, decodedContent, ambossSubstanceLink);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(cursor, e);
                    }
                }
                cursor.close();
                return dosage;
            }
        }
        return null;
    }
}
