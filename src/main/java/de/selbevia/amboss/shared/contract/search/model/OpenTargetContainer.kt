/*
 * Gives a result a typed open target, bounded to OpenTarget.
 */
package de.selbevia.amboss.shared.contract.search.model

interface OpenTargetContainer<T : OpenTarget> {
    val openTarget: T
}
