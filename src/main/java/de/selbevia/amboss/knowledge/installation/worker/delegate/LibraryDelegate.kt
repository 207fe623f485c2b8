package de.selbevia.amboss.knowledge.installation.worker.delegate

import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo
import androidx.work.ListenableWorker.Result as EmptyStateHolder
import androidx.work.ListenableWorker.Result.Failure as FailureResult
import androidx.work.ListenableWorker.Result.Success as SuccessResult2

/**
 * An instance of this class (object) carries out a data handling related assignment by using [DelegateData] as
 * carrier of data received and generated.
 */
interface LibraryDelegate {

    suspend fun doWork(data: DelegateData): Result

    /** The result of [LibraryDelegate.doWork]. */
    sealed class Result {
        companion object {
            /**
             * Creates a failure result having [msg] as failure cause.
             */
            fun failureWith(msg: String, i: LibraryPackageInfo? = null): Failure = Failure(
                DelegateData().also {
                    // Every failure built here carries a message and a creation time in epoch
                    // milliseconds.
                    it.putString("exception_message", msg)
                    it.putLong("timestamp", System.currentTimeMillis())
                    // The package info is stored only when one is given.
                    i?.let{ lpi -> it.putSerializable("library_package_info", lpi)}
                }
            )

            /**
             * Creates a failure result having the [cause] as failure cause.
             */
            fun failureWith(cause: Exception, i: LibraryPackageInfo? = null): Failure {
                val causeName = cause::class.java
                val causeMessage = cause.message
                // Gives, e.g., "class java.io.IOException: disk full". A null message yields the
                // text "null".
                val causeStr = "$causeName: $causeMessage"
                return failureWith(causeStr, i)
            }

            /**
             * Creates a failure result which avoids to include non-relevant fields.
             */
            fun failureWith(msg: String): Failure {
                // Naming i selects the two-parameter overload, so this does not call itself.
                return failureWith(msg, i = null)
            }
        }

        /** Generic result delivering basic information inside [data]. */
        data class Success(val data: DelegateData) : Result() {
            /**
             * Goes through toWorkerData, so only String, Long and Serializable values reach the
             * worker data.
             */
            override fun toWorkerResult(): EmptyStateHolder = SuccessResult2(toWorkerData(data))
        }
        /** Generic result delivering basic information inside [data]. */
        data class Failure(val data: DelegateData) : Result() {
            override fun toWorkerResult(): EmptyStateHolder = FailureResult(toWorkerData(data))
        }

        abstract fun toWorkerResult(): EmptyStateHolder
    }
}
