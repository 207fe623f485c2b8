/*
 * Reads the free bytes of the data partition through the platform's StatFs.
 */
package de.selbevia.amboss.shared.contract.storage

import android.os.Environment
import android.os.StatFs

class StorageDataProviderImpl : StorageDataProvider {
    override fun getFreeInternalStorageSize(): Long = try {
        // availableBytes counts the bytes apps may use; a path StatFs rejects becomes -1.
        StatFs(Environment.getDataDirectory().path).availableBytes
    } catch (e: IllegalArgumentException) {
        -1
    }
}
