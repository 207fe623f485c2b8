/*
 * Names one query parameter and value, plus optional extra parameters.
 */
package de.selbevia.amboss.shared.contract.delaw

import java.io.Serializable

data class DelawInitialQuery(
    val parameterName: String,
    val value: String,
    val extraParams: Map<String, String> = mapOf(),
) : Serializable
