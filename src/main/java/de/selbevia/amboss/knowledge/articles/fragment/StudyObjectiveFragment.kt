package de.selbevia.amboss.knowledge.articles.fragment

import de.selbevia.amboss.knowledge.articles.type.StudyObjective

/**
 * @param eid The string identifier for the application to use
 * @param label The actual learning content
* @param superset Identifiers of the study objectives that this knowledge bundles up
 */
data class StudyObjectiveFragment(
  val eid: String,
  val label: String,
  val superset: String?,
) : StudyObjective.Data
