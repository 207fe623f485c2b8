/*
 * Gives callers the free internal storage size through an interface they can depend on.
 */
package de.selbevia.amboss.shared.contract.storage

interface StorageDataProvider {
    /**
     * Free bytes of the internal storage, -1 when they can't be read.
     */
    fun getFreeInternalStorageSize(): Long
}
