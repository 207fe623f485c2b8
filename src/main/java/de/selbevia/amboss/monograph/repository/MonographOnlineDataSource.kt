/*
 * Loads a monograph through a substance query and wraps it in MonographResult. A failed query, a
 * missing substance and a missing monograph all become the same generic Failure, so the query's
 * own error is not passed on.
 */
package de.selbevia.amboss.monograph.repository

import de.selbevia.amboss.monograph.MonographQuery
import de.selbevia.amboss.monograph.model.Monograph
import de.selbevia.amboss.shared.api.APIProvider

class MonographOnlineDataSource(private val apiProvider: APIProvider) : MonographDataSource {

    override suspend fun getMonograph(id: String): MonographResult {
        val result = apiProvider.gql().queryForResult(MonographQuery(id))

        // getOrNull turns a failed query into null, which the elvis branch reports as Failure.
        return result.getOrNull()?.ambossSubstance?.monograph?.let {
            MonographResult.Success(Monograph(it.id, it.title, it.html))
        } ?: MonographResult.Failure(Exception("null result"))
    }

    companion object {
        const val NAME = "monograph_online_datasource"
    }
}
