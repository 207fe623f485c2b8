/*
 * Declares the mapping from a substance cursor row plus an already built drug list into an
 * AmbossSubstanceModel.
 */
package de.selbevia.amboss.pharma.offline.database.mapper;

import android.database.Cursor;

import de.selbevia.amboss.pharma.card.ambosssubstance.AmbossSubstanceModel;
import de.selbevia.amboss.pharma.card.ambosssubstance.DrugItemModel;

import java.util.List;

public interface OfflineAmbossSubstanceMapper {
    AmbossSubstanceModel getAmbossSubstanceDomainModel(Cursor cursor, List<DrugItemModel> drugList);
}
