package de.selbevia.amboss.shared.contract.worker

import androidx.work.Data

/**
 * The time a worker stamped on its output or progress data, or
 * [WorkerExtensions.TIMESTAMP_UNKNOWN] when it stamped none.
 */
val Data.timestamp: Long
    get() = getLong(WorkerExtensions.KEY_TIMESTAMP_MILLIS, WorkerExtensions.TIMESTAMP_UNKNOWN)

/**
 * The message a failed worker left in its output data (WorkerFailure.EXCEPTION_MESSAGE), if any.
 */
val Data.errorMessage: String?
    get() = getString("exception_message")
