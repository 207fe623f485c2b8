/*
 * Holds a pharma agent search target with a tracking id and required agent and drug ids.
 */
package de.selbevia.amboss.search.fragment

import de.selbevia.amboss.search.type.SearchTargetPharmaAgent

data class SearchTargetPharmaAgentFragment(
  val _trackingUuid: String,
  val pharmaAgentId: String,
  val drugId: String
): SearchTargetPharmaAgent.Data
