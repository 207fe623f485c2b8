/*
 * A contract for something that may take care of a throwable and reports whether it did.
 */
package de.selbevia.amboss.shared.contract.base

interface ErrorHandler {
    /**
     * @return true when this handler dealt with [throwable]
     */
    fun handleError(throwable: Throwable): Boolean
}
