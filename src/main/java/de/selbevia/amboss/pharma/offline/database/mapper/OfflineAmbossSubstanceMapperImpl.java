/*
 * Builds an AmbossSubstanceModel from the cursor's current row, reading the
 * amboss_substance_dot_id and amboss_substance_name aliases that DosageContract's projection
 * defines.
 */
package de.selbevia.amboss.pharma.offline.database.mapper;

import android.database.Cursor;

import de.selbevia.amboss.pharma.card.ambosssubstance.AmbossSubstanceModel;
import de.selbevia.amboss.pharma.card.ambosssubstance.DrugItemModel;
import de.selbevia.amboss.shared.contract.util.CursorUtils;

import java.util.List;

public final class OfflineAmbossSubstanceMapperImpl implements OfflineAmbossSubstanceMapper {
    @Override
    public AmbossSubstanceModel getAmbossSubstanceDomainModel(Cursor cursor, List<DrugItemModel> list) {
        AmbossSubstanceModel ambossSubstanceModel;
        Cursor cursor2 = cursor;

        // A null cursor or list throws NullPointerException. The list goes into the model as
        // given, and the third constructor argument is always null.
        cursor2.getClass();
        list.getClass();

        CursorUtils cursorUtils = CursorUtils.INSTANCE;

        ambossSubstanceModel = new AmbossSubstanceModel(cursorUtils.getString(cursor2, "amboss_substance_dot_id"), cursorUtils.getString(cursor2, "amboss_substance_name"), null, list);

        return ambossSubstanceModel;
    }
}
