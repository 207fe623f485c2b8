/*
 * Builds WorkManager failure results whose output Data holds an error message under
 * EXCEPTION_MESSAGE and the time the Data was built. When the package info being processed is
 * given, it is stored as well. The failureWith overloads turn an exception or a plain string into
 * that Data and wrap it in a Failure. The three properties at the end reuse the string form with
 * fixed messages.
 */
package de.selbevia.amboss.knowledge.worker

import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo
import de.selbevia.amboss.shared.contract.worker.WorkerExtensions
import androidx.work.ListenableWorker.Result.Failure as FailureResult
import androidx.work.Data as WorkerData
import androidx.work.Data.Builder as WorkerDataBuilder
import androidx.work.ListenableWorker.Result as WorkerResult

internal object WorkerFailure {

    const val PROGRESS = "progress"
    const val EXCEPTION_MESSAGE = "exception_message"
    const val STOPPED = "stopped"
    const val INSUFFICIENT_STORAGE = "insufficient_storage"
    private const val INVALID_INPUT = "invalid_input"

    /**
     * Each call reads the clock, so two results with the same message still differ in their
     * "timestamp" value.
     */
    fun failureData(errorMessage: String, downloadRequest: LibraryPackageInfo? = null): WorkerData = WorkerDataBuilder().apply {
        putString(EXCEPTION_MESSAGE, errorMessage)
        putLong("timestamp", System.currentTimeMillis())
        downloadRequest?.let { metadata ->
            WorkerExtensions.INSTANCE.putObject(this, "library_package_info", metadata)
        }
    }.build()

    /**
     * The message is the exception class's toString, a colon, then the exception message; a null
     * message becomes the text "null".
     */
    fun failureWith(e: Exception, downloadRequest: LibraryPackageInfo? = null): WorkerResult = failureWith("${e::class.java}: ${e.message}", downloadRequest)
    fun failureWith(e: Exception): WorkerResult = failureWith("${e::class.java}: ${e.message}")
    fun failureWith(errorMessage: String, downloadRequest: LibraryPackageInfo? = null): WorkerResult = FailureResult(failureData(errorMessage, downloadRequest))
    fun failureWith(errorMessage: String): WorkerResult = FailureResult(failureData(errorMessage))

    /**
     * These are getters, so every read builds a new Failure with a fresh timestamp, and the
     * constant is stored as the message text rather than used as a key.
     */
    val invalidInputData get() = failureWith(INVALID_INPUT)
    val stopped get() = failureWith(STOPPED)
    val insufficientStorage get() = failureWith(INSUFFICIENT_STORAGE)
}
