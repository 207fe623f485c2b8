/*
 * Models which web screen to open: a preset whose URL comes from a string resource, or a debug
 * screen with a raw URL and optional configuration. Either can carry an initial query. Companion
 * factories build AI mode presets and tag them with an AIModeSource under the from_source
 * parameter.
 */
package de.selbevia.amboss.shared.contract.delaw

import androidx.annotation.StringRes
import de.selbevia.amboss.shared.contract.R

sealed interface DelawScreen {
    /**
     * The URL is given as a string resource id, and queryParams defaults to empty.
     */
    data class Preset(@param:StringRes val urlRes: Int, val queryParams: Map<String, String> = emptyMap(), override val initialQuery: DelawInitialQuery? = null) : DelawScreen

    data class DebugActions(val url: String, val config: DelawConfig.Configuration? = null, override val initialQuery: DelawInitialQuery? = null) : DelawScreen

    /**
     * (Optional) Query that belongs to this screen.
     */
    val initialQuery: DelawInitialQuery? get() = null

    enum class AIModeSource(val value: String) {
        EXAMPLE("example"),
        HISTORY("history"),
        INPUT_VALUE("input_value"),
    }

    companion object {
        const val AI_MODE_SOURCE_QUERY_PARAM = "from_source"
        /**
         * Copies AI_MODE, so its resource and empty queryParams are kept, and the source is always
         * history.
         */
        fun aiModeWithConversation(conversationId: String): DelawScreen = AI_MODE.copy(
            initialQuery = DelawInitialQuery(
                "cid",
                conversationId,
                mapOf(AI_MODE_SOURCE_QUERY_PARAM to AIModeSource.HISTORY.value)
            )
        )

        /**
         * A null source gives an empty map; for example, source EXAMPLE yields
         * from_source=example.
         */
        fun aiModeWithQuery(query: String, source: AIModeSource? = null): DelawScreen = Preset(
            urlRes = R.string.delaw_ai_mode,
            initialQuery = DelawInitialQuery(
                "q",
                query,
                source?.let { mapOf(AI_MODE_SOURCE_QUERY_PARAM to it.value) } ?: emptyMap()
            )
        )

        val QBANK_CUSTOM_SESSION = Preset(urlRes = R.string.delaw_qbank_custom_session)

        val QBANK_SESSION_HISTORY = Preset(urlRes = R.string.delaw_qbank_session_history)

        val AI_MODE = Preset(urlRes = R.string.delaw_ai_mode)
    }
}
