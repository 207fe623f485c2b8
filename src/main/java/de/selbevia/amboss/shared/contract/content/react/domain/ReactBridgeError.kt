/*
 * Pairs a ReactBridgeErrorCode with a message string; RichTextDocumentResponse carries it as
 * _error.
 */
package de.selbevia.amboss.shared.contract.content.react.domain

data class ReactBridgeError(
    val code: ReactBridgeErrorCode,
    val message: String
)
