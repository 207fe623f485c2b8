/*
 * A suspending query for the version of the installed pharma database.
 */
package de.selbevia.amboss.shared.contract.pharma.interactor

import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseVersion

/**
 * The version of the installed pharma database, null when none is installed.
 */
interface InstalledPharmaDatabase {
    suspend fun execute(): PharmaDatabaseVersion?
}
