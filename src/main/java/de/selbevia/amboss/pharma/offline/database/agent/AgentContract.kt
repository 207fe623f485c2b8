/*
 * Holds the names that agent data is shared under: the provider authority and base URI, the agent
 * table's column names with a projection of all of them, a builder for agent search URIs, and the
 * column names of the agent_section table.
 */
package de.selbevia.amboss.pharma.offline.database.agent

import android.net.Uri
import de.selbevia.amboss.pharma.offline.database.BaseContract

object AgentContract: BaseContract() {
    const val AUTHORITY = "de.selbevia.amboss.knowledge.pharma.agent.provider"
    /**
     * Built from AUTHORITY, so changing the constant also changes the URI.
     */
    val AUTHORITY_URI: Uri = Uri.parse("content://$AUTHORITY")

    const val AGENT_TABLE = "agent"
    object AgentEntry {
        const val ID = "id"
        const val NAME = "name"
        const val GROUP_NAME = "group_name"
        const val BASED_ON_NAME = "based_on_name"
        const val PRESCRIPTIONS = "prescriptions"
        const val DOSAGE_FORMS = "dosage_forms"
        const val PUBLISHED_AT = "published_at_ts"
        const val PRESCRIBING_INFORMATION_URL = "prescribing_information_url"
        const val PATIENT_PACKAGE_INSERT_URL = "patient_package_insert_url"
        const val SEARCH_TERMS = "search_terms"
        const val SUGGEST_TERMS = "suggest_terms"
        const val EMBRYOTOX = "embryotox"

        /**
         * Lists all twelve AgentEntry columns in declared order, so a query with it returns every
         * column.
         */
        val projection = arrayOf(
            ID,
            NAME,
            GROUP_NAME,
            BASED_ON_NAME,
            PRESCRIPTIONS,
            DOSAGE_FORMS,
            PUBLISHED_AT,
            PRESCRIBING_INFORMATION_URL,
            PATIENT_PACKAGE_INSERT_URL,
            SEARCH_TERMS,
            SUGGEST_TERMS,
            EMBRYOTOX,
        )
    }

    /**
     * Targets the search provider's authority rather than AUTHORITY; the query text is placed
     * after "agent/" before parsing, so "abc" yields a last path segment of "abc".
     */
    fun createSearchAgentUri(searchQuery: String): Uri = Uri.parse("content://de.selbevia.amboss.knowledge.pharma.search.provider/agent/$searchQuery")


    const val AGENT_SECTION_TABLE = "agent_section"
    /**
     * Column names that link an agent id to a section id, with a position value for each link.
     */
    object AgentSectionEntry {
        val ID = "id"
        val AGENT_ID = "agent_id"
        val SECTION_ID = "section_id"
        val POSITION = "position"
    }
}
