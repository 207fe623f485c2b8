/*
 * Holds one phrasionary entry's text fields and tracking data; targets pairs a String with each
 * OpenTarget.
 */
package de.selbevia.amboss.shared.contract.search.model

import kotlin.Pair as Container

data class PhrasionaryResultData(
    val title: String,
    val body: String?,
    val isKnowledgeCard: Boolean,
    val etymology: String?,
    val synonyms: String?,
    val targets: List<Container<String, OpenTarget>>,
    override val trackingData: TrackingData,
) : TrackingDataContainer
