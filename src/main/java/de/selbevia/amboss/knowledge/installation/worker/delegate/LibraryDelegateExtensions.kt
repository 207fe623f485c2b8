/*
 * Builds the key-value bundles that library delegates pass around and converts them to and from
 * WorkManager Data. The base bundle holds the package info and a timestamp, and install-specific
 * keys are added on top of it. During conversion, strings and longs are copied directly, while
 * serializable objects travel as bytes.
 */
package de.selbevia.amboss.knowledge.installation.worker.delegate

import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo
import de.selbevia.amboss.shared.contract.worker.WorkerExtensions
import de.selbevia.amboss.shared.contract.worker.WorkerExtensionsKt.fromByteArray
import java.io.Serializable
import androidx.work.Data as WorkerData
import androidx.work.Data.Builder as WorkerDataBuilder

/**
 * When [doesFullLibraryDownloadPlease] is set, the archive url of [info] is replaced by a fixed full archive url.
 */
fun makeLibraryDelegateData(info: LibraryPackageInfo, doesFullLibraryDownloadPlease: Boolean): DelegateData {
    // When the flag is set, a copy of info with a fixed archive url is stored, so the caller's own
    // info object stays unchanged.
    return DelegateData().apply {
        putSerializable(
            "library_package_info",
            if (doesFullLibraryDownloadPlease)
                info.copy(availableArchiveUrl = "https://cdn.example/app/cards/archives/en/v1002_r3_6b84d/v1002_r3.zip")
            else
                info
        )
        putLong("timestamp", System.currentTimeMillis())
    }
}

fun makeLibraryDelegateData(
    info: LibraryPackageInfo,
    type: DbType,
    fileFrom: String,
    fileTo: String = "library_archive.zip",
) : DelegateData {
    // These keys are the ones LibraryInstallDelegate.doWork reads back; fileTo defaults to
    // library_archive.zip.
    return makeLibraryDelegateData(info, doesFullLibraryDownloadPlease = false).apply {
        putSerializable("db_type", type)
        putString("file_from", fileFrom)
        putString("file_to", fileTo)
    }
}

internal fun toWorkerData(delegateData: DelegateData): WorkerData =
    WorkerDataBuilder().apply {
        // String and Long are matched before Serializable because both also implement it; values
        // of any other type are not copied.
        delegateData.keyValueMap.forEach { (key, value) ->
            when (value) {
                is String -> putString(key, value)
                is Long -> putLong(key, value)
                is Serializable -> WorkerExtensions.INSTANCE.putObject(this, key, value)
            }
        }
    }.build()

internal fun toDelegateData(workerData: WorkerData): DelegateData =
    DelegateData().apply {
        // Entries that are not strings, longs or arrays are left out of the result.
        workerData.keyValueMap.forEach { (key, value) ->
            when (value) {
                is String -> putString(key, value)
                is Long -> putLong(key, value)
                is Array<*> -> putSerializable(
                    key,
                    // The bytes may not hold a Serializable; then null is stored.
                    try {
                        fromByteArray<Serializable>(workerData.getByteArray(key))
                    } catch (e: Exception) {
                        null
                    }
                )
            }
        }
    }
