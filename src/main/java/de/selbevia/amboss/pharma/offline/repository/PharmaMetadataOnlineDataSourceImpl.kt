/*
 * Queries the GraphQL API for the pharma databases published under one major version and maps each
 * entry to domain metadata. A thrown exception becomes a failed Result. A query result that
 * getOrNull turns into null, or a missing pharmaDatabases field, instead yields a successful
 * Result holding null.
 */
package de.selbevia.amboss.pharma.offline.repository

import de.selbevia.amboss.pharma.PharmaDatabasesQuery
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseVersion
import javax.inject.Inject

internal class PharmaMetadataOnlineDataSourceImpl @Inject constructor(
    private val apiProvider: APIProvider
) : PharmaMetadataOnlineDataSource {
    override suspend fun getAvailableDatabaseVersions(majorVersion: Int): Result<List<PharmaDatabaseMetadata>?> {
        return try {
            Result.success(
                apiProvider.gql().queryForResult(PharmaDatabasesQuery(majorVersion)).getOrNull()?.pharmaDatabases?.map { it.toDomainType() }
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    private fun PharmaDatabasesQuery.PharmaDatabase.toDomainType(): PharmaDatabaseMetadata {
        // zippedSize becomes sizeBytes, the download size, while size becomes unpackedSizeBytes.
        return PharmaDatabaseMetadata(
            version = PharmaDatabaseVersion(major = major, minor = minor, patch = patch),
            url = url,
            sizeBytes = zippedSize,
            unpackedSizeBytes = size
        )
    }
}
