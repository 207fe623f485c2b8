/*
 * A single operation that removes the local pharma database.
 */
package de.selbevia.amboss.shared.contract.pharma.offline

interface PharmaDataCleaner {
    /**
     * Deletes the installed pharma database, if any.
     */
    fun removePharmaDatabase()
}
