/*
 * Models the fixed set of link targets as one sealed type, each variant carrying the ids or
 * parameters its screen needs. Because the interface is sealed, a when over Deeplink can be
 * exhaustive.
 */
package de.selbevia.amboss.shared.contract.deeplink

import de.selbevia.amboss.shared.contract.search.SearchActivityDestination

sealed interface Deeplink {
    object InvalidLink : Deeplink

    /**
     * The key is nullable, so this screen can be requested without a code.
     */
    data class AccessCodeScreen(val key: String?) : Deeplink

    data class OpenMonograph(
        val monographId: String,
        val anchorId: String? = null,
    ) : Deeplink

    data class OpenPharma(
        val agentId: String,
        val drugId: String? = null,
    ) : Deeplink

    /**
     * Both article variants share optional particle and anchor; this one addresses the article by
     * name, the next by xid.
     */
    data class OpenArticleByName(
        val name: String,
        val particle: String?,
        val anchor: String?,
    ) : Deeplink

    data class OpenArticleByXid(
        val xid: String,
        val particle: String?,
        val anchor: String?,
    ) : Deeplink

    data class PerformSearch(
        val action: SearchActivityDestination.Action,
        val query: String?,
        val tab: SearchActivityDestination.Tab?,
        val filterParam: String?,
    ) : Deeplink

    data class OpenAiMode(
        /**
         * Optional encoded query for the AI assistant.
         */
        val encodedQuery: String? = null
    ) : Deeplink

    /**
     * Each settings screen is an enum constant that is itself a Deeplink, and path holds its
     * string, e.g. Appearance has "appearance".
     */
    enum class SettingsScreen(val path: String) : Deeplink {
        Appearance("appearance")
    }
}
