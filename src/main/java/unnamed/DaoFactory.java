/*
 * Maps an index to one of thirteen DAO creation calls on the database. Each invoke calls the
 * creation method again, so this class keeps no instance of its own between calls.
 */
package unnamed;

import de.selbevia.amboss.knowledge.AvocadoDatabase_Impl;
import kotlin.jvm.functions.Function0;

/**
 * Deferred creation of one of AvocadoDatabase_Impl's DAOs, chosen by daoIndex and run only when
 * invoked (the database's Lazy fields).
 */
public final class DaoFactory implements Function0 {
    /**
     * This is fixed at construction. Values 0 to 11 each select a specific DAO, and every other
     * value falls through to the study objective DAO.
     */
    public final int daoIndex;
    public final AvocadoDatabase_Impl database;

    /**
     * Arguments arrive database first and index second, the reverse of the field order.
     */
    public DaoFactory(AvocadoDatabase_Impl avocadoDatabase_Impl, int i) {
        this.database = avocadoDatabase_Impl;
        this.daoIndex = i;
    }

    @Override
    public final Object invoke() {
        switch (daoIndex) {
            case 0:
                return AvocadoDatabase_Impl.createLicenceDao(database);
            case 1:
                return AvocadoDatabase_Impl.createSharedExtensionDao(database);
            case 2:
                return AvocadoDatabase_Impl.createAuthorDao(database);
            case 3:
                return AvocadoDatabase_Impl.createUserDao(database);
            case 4:
                return AvocadoDatabase_Impl.createQuestionStatisticsDao(database);
            case 5:
                return AvocadoDatabase_Impl.createFeedbackItemDao(database);
            case 6:
                return AvocadoDatabase_Impl.createTempHtmlDao(database);
            case 7:
                return AvocadoDatabase_Impl.createHistoryDao(database);
            case 8:
                return AvocadoDatabase_Impl.createLibraryMetaDataDao(database);
            case 9:
                return AvocadoDatabase_Impl.createBookmarkDao(database);
            case 10:
                return AvocadoDatabase_Impl.createLastReadDao(database);
            case 11:
                return AvocadoDatabase_Impl.createExtensionDao(database);
            // This branch catches 12 and anything out of range. For example, a daoIndex of 40 or
            // -1 also yields createStudyObjectiveDao, so no index ever causes an error here.
            default:
                return AvocadoDatabase_Impl.createStudyObjectiveDao(database);
        }
    }
}
