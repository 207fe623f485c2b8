/*
 * Maps package rows to PricesAndPackagesDescription objects in row order. mapPricesAndPackages
 * hands mapPackageRow to CursorUtilsKt.mapNotNull, and mapPackageRow calls buildPricesAndPackages
 * for the current row. The per-row mapping matches putPackage in OfflineDrugMapperImpl, except
 * that drug_id is not read and rows are not grouped.
 */
package de.selbevia.amboss.pharma.offline.database.mapper;

import android.database.Cursor;

import de.selbevia.amboss.pharma.card.drug.PricesAndPackagesDescription;
import de.selbevia.amboss.pharma.card.repository.CommonMappingKt;
import de.selbevia.amboss.pharma.type.NormedPackageSize;
import de.selbevia.amboss.shared.contract.util.CursorUtils;
import de.selbevia.amboss.shared.contract.util.CursorUtilsKt;

import java.util.List;

public final class OfflinePackageMapperKt {

    // Entry point used by the per-row cursor callback.
    public static PricesAndPackagesDescription mapPackageRow(Cursor cursor) {
        return buildPricesAndPackages(cursor);
    }

    private static final PricesAndPackagesDescription buildPricesAndPackages(Cursor cursor) {
        cursor.getClass();
        PricesAndPackagesDescription pricesAndPackagesDescription;

        NormedPackageSize.Companion companion = NormedPackageSize.Companion;
        CursorUtils cursorUtils = CursorUtils.INSTANCE;
        String str = cursorUtils.getStringNullable(cursor, "package_size");
        // A null package_size becomes an empty string before safeValueOf, so the parse always gets
        // a non-null argument.
        NormedPackageSize safeValueOf = companion.safeValueOf(str == null ? "" : str);
        String amountPackages = cursorUtils.getString(cursor, "amount");
        String unit = cursorUtils.getString(cursor, "unit");
        String apothekenabgabePreis = cursorUtils.getStringNullable(cursor, "pharmacy_price");
        String erstattungspreis = cursorUtils.getStringNullable(cursor, "recommended_price");
        // The package text comes from size, amount and unit, the price from the two nullable price
        // columns, and the flag is true only for KTP sizes.
        pricesAndPackagesDescription = new PricesAndPackagesDescription(
                CommonMappingKt.mapPackageSize(safeValueOf, amountPackages, unit),
                CommonMappingKt.mapPrice(apothekenabgabePreis, erstattungspreis),
                safeValueOf == NormedPackageSize.KTP
        );

        return pricesAndPackagesDescription;
    }

    /**
     * Returns the list built by passing each row to mapPackageRow. A null cursor throws
     * NullPointerException.
     */
    public static final List<PricesAndPackagesDescription> mapPricesAndPackages(Cursor cursor) {
        cursor.getClass();
        return CursorUtilsKt.mapNotNull(cursor, row -> mapPackageRow((Cursor) row));
    }
}
