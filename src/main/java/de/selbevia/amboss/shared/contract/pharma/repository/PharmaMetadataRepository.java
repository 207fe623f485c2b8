/*
 * Declares suspending calls that read the installed pharma database version and the latest
 * available one (directly or with a cache), plus a debug downgrade. A static check compares the
 * two versions. hasUpdate can be called on the interface or on its single Companion instance,
 * which does the work.
 */
package de.selbevia.amboss.shared.contract.pharma.repository;

import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata;
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseVersion;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface PharmaMetadataRepository {
    public static final Companion Companion = PharmaMetadataRepository.Companion.INSTANCE;

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        public final boolean hasUpdate(PharmaDatabaseVersion pharmaDatabaseVersion, PharmaDatabaseMetadata pharmaDatabaseMetadata) {
            // Throws NullPointerException when the metadata is null, even if the installed version
            // is also null.
            pharmaDatabaseMetadata.getClass();
            // A null installed version means no update. Otherwise there is an update only when the
            // installed version sorts strictly before the metadata version, so equal versions give
            // false.
            return pharmaDatabaseVersion != null && pharmaDatabaseVersion.compareTo(pharmaDatabaseMetadata.getVersion()) < 0;
        }
    }

    static boolean hasUpdate(PharmaDatabaseVersion pharmaDatabaseVersion, PharmaDatabaseMetadata pharmaDatabaseMetadata) {
        return Companion.hasUpdate(pharmaDatabaseVersion, pharmaDatabaseMetadata);
    }

    Object debugDowngradeDatabase(Continuation<? super Unit> continuation);

    Object getInstalledDatabaseVersion(Continuation<? super PharmaDatabaseVersion> continuation);

    Object getLatestAvailableDatabaseVersion(Continuation<? super PharmaDatabaseMetadata> continuation);

    Object getLatestAvailableDatabaseVersionWithCache(Continuation<? super PharmaDatabaseMetadata> continuation);
}
