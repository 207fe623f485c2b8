/*
 * Stores, reads and clears License entries: addAll takes a whole list, and removeAll empties the
 * store.
 */
package de.selbevia.amboss.knowledge.account

import de.selbevia.amboss.shared.contract.account.License

/**
 * The user's licences, kept in the licenses table.
 */
interface LicenceDao {
    fun addAll(licenses: List<License>)

    fun getAll(): List<License>

    fun removeAll()
}
