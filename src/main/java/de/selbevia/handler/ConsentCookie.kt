/*
 * Builds a cookie whose value is a JSON object mapping each consent name to its boolean, left
 * readable to scripts because it is not HttpOnly.
 */
package de.selbevia.handler

import org.json.JSONObject
import java.util.Date

data class ConsentCookie(
    private val env: Environment,
    private val expirationDate: Date,
    private val consents: Map<String, Boolean>,
) : Cookie(env, expirationDate) {

    override fun getName(): String = "AMBOSS_CONSENT"
    /**
     * An empty map yields "{}".
     */
    override fun getValue(): String = JSONObject().apply {
        consents.forEach { (name, enabled) -> put(name, enabled) }
    }.toString()
    override fun getHttpOnly(): Boolean = false
}
