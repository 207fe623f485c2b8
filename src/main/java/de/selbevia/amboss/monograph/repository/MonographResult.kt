/*
 * Outcome of a monograph lookup: the found Monograph, or the Throwable behind the failure.
 */
package de.selbevia.amboss.monograph.repository

import de.selbevia.amboss.monograph.model.Monograph

sealed class MonographResult {
    data class Success(val monograph: Monograph) : MonographResult()
    data class Failure(val throwable: Throwable) : MonographResult()
}
