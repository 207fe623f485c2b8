/*
 * Declares how drug, package and section cursors become card models. The drug model takes sections
 * and packages mapped beforehand, and drug items take their packages from a
 * PricesAndPackagesCache.
 */
package de.selbevia.amboss.pharma.offline.database.mapper;

import android.database.Cursor;

import de.selbevia.amboss.pharma.card.ambosssubstance.DrugItemModel;
import de.selbevia.amboss.pharma.card.drug.DrugModel;
import de.selbevia.amboss.pharma.card.drug.PricesAndPackagesDescription;
import de.selbevia.amboss.pharma.card.drug.RichTextSectionModel;
import de.selbevia.amboss.pharma.card.repository.offline.PricesAndPackagesCache;

import java.util.List;
import java.util.Map;

public interface OfflineDrugMapper {
    DrugModel getDrugDomainModel(Cursor cursor, List<RichTextSectionModel> list, List<PricesAndPackagesDescription> list2);

    List<DrugItemModel> getDrugItemsDomainModel(Cursor cursor, PricesAndPackagesCache pricesAndPackagesCache);

    List<PricesAndPackagesDescription> getPackageDomainModel(Cursor cursor);

    /**
     * Keys are package drug_id values, each holding that drug's packages in row order.
     */
    Map<String, List<PricesAndPackagesDescription>> getPackagesMap(Cursor cursor);

    List<RichTextSectionModel> getSectionDomainModel(Cursor cursor);
}
