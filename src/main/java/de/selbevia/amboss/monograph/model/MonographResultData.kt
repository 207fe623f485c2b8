/*
 * Describes one result row: target monograph id, label, optional subtitle and detail lines.
 */
package de.selbevia.amboss.monograph.model

import org.jetbrains.annotations.NotNull as NotNullAnnotation

data class MonographResultData(
    val monographId: String,
    val label: String,
    val subtitle: String?,
    val details: List<String>
)
