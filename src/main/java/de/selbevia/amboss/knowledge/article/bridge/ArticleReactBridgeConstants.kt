/*
 * Groups a fixed bridge name and a set of origin rules as constants.
 */
package de.selbevia.amboss.knowledge.article.bridge

object ArticleReactBridgeConstants {
    const val BRIDGE_NAME: String = "com.amboss.ReactBridgeMessageHandler.postMessage"

    /**
     * Holds a single rule, the file scheme prefix.
     */
    val ALLOWED_ORIGIN_RULES: Set<String> = setOf("file://")
}
