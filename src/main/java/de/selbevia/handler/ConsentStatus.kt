/*
 * Holds whether consent is given for one template, keyed by template ID.
 */
package de.selbevia.handler

data class ConsentStatus(
    val templateId: String,
    val status: Boolean,
)
