/*
 * Mutable holder for a token string, which defaults to empty.
 */
package de.selbevia.amboss.shared.contract.permission

data class Token(var token: String = "")
