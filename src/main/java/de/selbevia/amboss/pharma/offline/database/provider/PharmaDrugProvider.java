/*
 * Builds drug detail models and per-substance drug lists from the offline pharma database, and
 * leaves the row-to-model conversion to an OfflineDrugMapper. queryDrug reads the drug row, then
 * its ordered sections and its packages in the chosen sort order, and hands all three to the
 * mapper. queryDrugItemForSubstance reads the drugs of a substance and collects their entity ids.
 * It fetches all their packages with one IN query, groups them by drug through the mapper, and
 * lets the mapper attach each drug's list. Both public methods close their cursors and the
 * database, and rethrow checked failures unchecked through sneakyThrow.
 */
package de.selbevia.amboss.pharma.offline.database.provider;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;

import de.selbevia.amboss.pharma.card.ambosssubstance.DrugItemModel;
import de.selbevia.amboss.pharma.card.drug.DrugModel;
import de.selbevia.amboss.pharma.card.drug.PricesAndPackagesDescription;
import de.selbevia.amboss.pharma.card.drug.RichTextSectionModel;
import de.selbevia.amboss.pharma.offline.database.contract.PackageContract;
import de.selbevia.amboss.pharma.offline.database.contract.SectionContract;
import de.selbevia.amboss.pharma.offline.database.mapper.OfflineDrugMapper;
import de.selbevia.amboss.pharma.type.PriceAndPackageSorting;
import de.selbevia.amboss.shared.contract.pharma.offline.database.DrugContract;
import de.selbevia.amboss.shared.contract.util.CursorUtils;
import de.selbevia.amboss.shared.contract.util.CursorUtilsKt;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import kotlin.io.CloseableKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class PharmaDrugProvider extends PharmaProvider {
    
    /**
     * Converts cursors into section, package, packages-by-drug, drug and drug-item models.
     */
    private final OfflineDrugMapper drugMapper;

    public PharmaDrugProvider(
        Context context,
        OfflineDrugMapper drugMapper
    ) {
        super(context, null, 0, 6, null);
        context.getClass();
        drugMapper.getClass();
        this.drugMapper = drugMapper;
    }

    /**
     * Reads the drug_entity_id column of the current row; used as the per-row function when
     * collecting ids from the drug cursor.
     */
    private static final String readDrugEntityId(Cursor row) {
        row.getClass();
        return CursorUtils.INSTANCE.getString(row, "drug_entity_id");
    }

    /**
     * Joins a drug's sections through drug_section and orders them by the position column, so the
     * mapper receives them in that order.
     */
    private final Cursor querySections(SQLiteDatabase database, String drugEntityId) {
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables(
            "drug_section INNER JOIN section \n"
                + "ON drug_section.section_id = section.id"
        );
        return qb.query(
            database,
            SectionContract.SectionEntry.INSTANCE.getProjection(),
            "drug_section.drug_id = ?",
            new String[]{drugEntityId},
            null,  // columns to group by
            null,  // columns to filter by row groups
            "position"
        );
    }

    /**
     * Never returns null: a missing cursor or a null mapper result ends in RuntimeException, so
     * queryDrug can pass the list straight to the mapper.
     */
    private final List<RichTextSectionModel> getDrugSections(SQLiteDatabase database, String drugEntityId) throws IOException {
        Cursor cursor1 = querySections(database, drugEntityId);

        if (cursor1 != null) {
            List<RichTextSectionModel> result;
            try {
                Cursor cursor = cursor1;
                result = drugMapper.getSectionDomainModel(cursor);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(cursor1, e);
                }
            }
            cursor1.close();
            if (result != null) {
                return result;
            }
        }
        throw new RuntimeException();
    }

    /**
     * sortOption is used as the ORDER BY clause, one of the position columns chosen in
     * getPackages.
     */
    private final Cursor queryPackagesForDrug(SQLiteDatabase database, String drugEntityId, String sortOption) {
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables("package");

        return qb.query(
                database,
                PackageContract.PackageEntry.INSTANCE.getProjection(),
                "package.drug_id = ?",
                new String[]{drugEntityId},
                null,  // columns to group by
                null,  // columns to filter by row groups
                sortOption
        );
    }

    private final List<PricesAndPackagesDescription> getPackages(
            SQLiteDatabase database,
            String drugEntityId,
            PriceAndPackageSorting pricesAndPackagesSorting
    ) throws Throwable {
        String str;
        // Mixed sorts by position_mixed, Ascending by position_ascending; any other constant
        // throws a plain Throwable, which queryDrug rethrows through sneakyThrow.
        switch (pricesAndPackagesSorting) {
            case Mixed:
                str = "position_mixed";
                break;
            case Ascending:
                str = "position_ascending";
                break;
            default:
                throw new Throwable();
        }

        Closeable closeable;

        List<PricesAndPackagesDescription> priceAndPackageDescriptions;
        // When the query returns no cursor, closeable stays null and the closing step below gets
        // null.
        if ((closeable = queryPackagesForDrug(database, drugEntityId, str)) != null) {
            try {
                Cursor cursor = (Cursor) closeable;
                priceAndPackageDescriptions = drugMapper.getPackageDomainModel(cursor);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(closeable, e);
                }
            }
        } else {
            priceAndPackageDescriptions = null;
        }
        // Normal close of the package cursor on the success path; the failure path has already
        // closed it in the catch.
        CloseableKt.closeFinally(closeable, null);
        if (priceAndPackageDescriptions == null) {
            // A missing cursor or a null mapper result both end here, so callers always receive a
            // list.
            throw new RuntimeException();
        }
        return priceAndPackageDescriptions;
    }

    /**
     * Returns null only when the drug query itself gives no cursor; section or package failures
     * surface as exceptions instead.
     */
    public final DrugModel queryDrug(String drugEntityId, PriceAndPackageSorting pricesAndPackagesSorting) {
        try {
            drugEntityId.getClass();
            pricesAndPackagesSorting.getClass();

            SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
            qb.setTables("drug");

            String selection = "drug_entity_id = ?";
            String[] selectionArgs = new String[]{drugEntityId};

            Cursor cursor;

            SQLiteDatabase database = getDatabase();
            Cursor ambossSubstanceCursor;
            if ((ambossSubstanceCursor = qb.query(
                    database,
                    DrugContract.DrugEntry.INSTANCE.getProjection(),
                    selection,
                    selectionArgs,
                    null, null, null
            )) != null) {
                DrugModel drugModel;
                try {
                    cursor = ambossSubstanceCursor;
                    // Places the cursor on the first row before the mapper reads the drug columns
                    // from it.
                    cursor.moveToFirst();
                    // Sections and packages are read with the same open database, so the database
                    // must stay open until all three queries are done; it is closed only after
                    // mapping.
                    List<RichTextSectionModel> sections = getDrugSections(database, drugEntityId);
                    List<PricesAndPackagesDescription> packages = getPackages(database, drugEntityId, pricesAndPackagesSorting);
                    drugModel = drugMapper.getDrugDomainModel(cursor, sections, packages);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        // Closes the drug cursor and then the database with the failure attached
                        // before the original exception propagates.
                        CloseableKt.closeFinally(ambossSubstanceCursor, e);
                        CloseableKt.closeFinally(database, e);
                    }
                }
                ambossSubstanceCursor.close();
                database.close();
                return drugModel;
            } else {
                CloseableKt.closeFinally(database, null);
                return null;
            }
        } catch (Throwable throwable) {
            // Throwable is rethrown unchanged; the throw keyword tells the compiler the method
            // ends here.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns null when the drug query gives no cursor, otherwise a list with one item per drug
     * row as built by the mapper.
     */
    public final List<DrugItemModel> queryDrugItemForSubstance(String substanceId) {

        try {
            substanceId.getClass();

            SQLiteQueryBuilder productQueryBuilder = new SQLiteQueryBuilder();
            productQueryBuilder.setTables("drug");

            String selection = "substance_id_for_drug = ?";
            String[] selectionArgs = new String[]{substanceId};

            SQLiteDatabase database = getDatabase();
            Cursor ambossSubstanceCursor;
            if ((ambossSubstanceCursor = productQueryBuilder.query(
                    database,
                    DrugContract.DrugEntry.INSTANCE.getDrugItemProjection(),
                    selection,
                    selectionArgs,
                    null,  // columns to group by
                    null,  // columns to filter by row groups
                    null  // sort order
            )) != null) {
                List<DrugItemModel> items;
                try {
                    Cursor pharmaDbCursor = ambossSubstanceCursor;

                    // This pass walks the drug cursor once to collect ids; the same cursor is
                    // handed to the mapper again afterwards to build the items.
                    List<String> drugEntityIds =
                            CursorUtilsKt.mapNotNull(pharmaDbCursor, row -> readDrugEntityId((Cursor) row));

                    // Fetches the packages of all collected drugs in one query instead of one
                    // query per drug.
                    Cursor packagesCursor = queryPackagesForDrugs(database, drugEntityIds);
                    Map<String, List<PricesAndPackagesDescription>> packagesMap;
                    try {
                        // Groups the package rows into a map keyed by drug entity id.
                        packagesMap = drugMapper.getPackagesMap(packagesCursor);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(packagesCursor, e);
                        }
                    }
                    // The package cursor is closed before the drug items are built, because the
                    // map already holds everything needed.
                    packagesCursor.close();

                    // For each drug the mapper supplies its entity id, and selectItems returns
                    // that drug's package list from the map.
                    items = drugMapper.getDrugItemsDomainModel(pharmaDbCursor,
                            entityId -> selectItems(packagesMap, entityId));
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(ambossSubstanceCursor, e);
                        CloseableKt.closeFinally(database, e);
                    }
                }
                ambossSubstanceCursor.close();
                database.close();
                return items;
            } else {
                CloseableKt.closeFinally(database, null);
                return null;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Looks up one drug's packages; a drug with no package rows gets the empty list instead of
     * null, e.g. a map holding only "d1" returns EmptyList for "d2".
     */
    private static final List selectItems(Map items, String entityId) {
        entityId.getClass();
        List drugItems = (List) items.get(entityId);

        if (drugItems == null) {
            drugItems = EmptyList.INSTANCE;
        }
        return drugItems;
    }

    /**
     * Builds one placeholder per id, so the ids are bound as arguments and never pasted into SQL:
     * ids [a, b, c] give "?, ?, ?" and the clause "package.drug_id IN (?, ?, ?)"; limit -1 means
     * no truncation.
     */
    private final Cursor queryPackagesForDrugs(SQLiteDatabase database, List<String> drugEntityIds) {
        String subStr = CollectionsKt.joinToString(
                drugEntityIds,
                ", ",
                "",
            "",
            -1, "...", id -> "?");
        String region = "package.drug_id IN (" + subStr + ")";
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        qb.setTables("package");

        return qb.query(
                database,
                PackageContract.PackageEntry.INSTANCE.getProjection(),
                region,
                drugEntityIds.toArray(new String[0]),
                null,  // columns to group by
                null,  // columns to filter by row groups
                "position_mixed" // sort order
        );
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call sites T is taken as RuntimeException, so the compiler requires no throws
        // clause, while the object thrown keeps its real type.
        throw (T) thrown;
    }
}
