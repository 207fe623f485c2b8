/*
 * Suspend-style contract for the local pharma database: its installed version, a cached
 * update-metadata record, saving that record, and a debug downgrade. Each method takes a
 * Continuation as its last parameter.
 */
package de.selbevia.amboss.pharma.offline.repository;

import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata;
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseVersion;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface PharmaMetadataOfflineDataSource {
    Object debugDowngradeDatabaseVersion(Continuation<? super Unit> continuation);

    Object getDatabaseVersion(Continuation<? super PharmaDatabaseVersion> continuation);

    Object getUpdateAvailableCached(Continuation<? super PharmaDatabaseMetadata> continuation);

    Object persistMetadata(PharmaDatabaseMetadata pharmaDatabaseMetadata, Continuation<? super Unit> continuation);
}
