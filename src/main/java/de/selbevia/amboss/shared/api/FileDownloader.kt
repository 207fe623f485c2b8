/*
 * Downloads an OkHttp request into a file and reports throttled percent progress and the outcome
 * to listeners on the main thread. downloadAsync builds a fresh client wired to a progress
 * listener, enqueues the call and keeps it in downloadCall, so cancel() or the next downloadAsync
 * can cancel it; each instance tracks one call at a time. download wraps downloadAsync in a
 * suspending call that resumes with the file or throws a DownloadException. Every error reaching
 * the failure lambda is turned into a DownloadException before it is posted.
 */
package de.selbevia.amboss.shared.api

import android.os.Handler
import android.os.Looper
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

class FileDownloader {

  /**
   * Most recently enqueued call and the target of cancel().
   */
  private var downloadCall: Call? = null
  private val handler = Handler(Looper.getMainLooper())

  /**
   * Builds a new client for each download, so each client carries its own progress listener, with
   * a 3-minute read timeout and a 30-second connect timeout.
   */
  private fun makeOk(listener: ContentProgressListener): OkHttpClient = OkHttpClient.Builder()
    .readTimeout(3.minutes)
    .connectTimeout(30.seconds)
    .apply {
      FileDownloaderKt.listenForProgress(this, listener)
    }.build()

  fun cancel() {
    downloadCall?.cancel()
  }

  suspend fun download(
    request: Request,
    file: File,
    progressStep: Int = DEFAULT_PROGRESS_STEP,
    listener: ProgressListener
  ): File = suspendCancellableCoroutine { continuation ->
    downloadAsync(request, file, progressStep, object : DownloadListener {
      override fun onDownloadComplete(downloadedFile: File) {
        // The isActive check skips a continuation that was already resumed or cancelled.
        if (continuation.isActive) continuation.resume(downloadedFile)
      }

      override fun onDownloadFailed(e: DownloadException) {
        if (continuation.isActive) continuation.resumeWithException(e)
      }

      override fun onProgress(progress: Int) {
        try {
          listener.onProgress(progress)
        } catch (e: Exception) {
          // A progress listener that throws becomes a failure with code -1, which ends the
          // suspended call.
          onDownloadFailed(DownloadException(-1, e.message.orEmpty()))
        }
      }
    })
  }

  fun downloadAsync(
    request: Request,
    file: File,
    progressStep: Int = DEFAULT_PROGRESS_STEP,
    listener: DownloadListener
  ) {
    // Starting a new download cancels this instance's previous one.
    downloadCall?.cancel()

    val progressListener = object : ContentProgressListener {
      private var prevProgress: Int = -1 // first event is always received
      override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {
        // Percent of bytes read, clamped to 0..100; for example, 512 of 2048 bytes gives 25, and a
        // negative contentLength gives 0.
        val progress = ((bytesRead.toFloat() / contentLength) * PROGRESS_MAX)
          .toInt().coerceIn(PROGRESS_MIN, PROGRESS_MAX)
        // With progressStep 10, a progress of 25 falls in bucket 2, so only changes of bucket are
        // posted; a progressStep of 0 throws on division.
        val progressInSteps = progress / progressStep
        if (progressInSteps != prevProgress) {
          prevProgress = progressInSteps
          handler.post { listener.onProgress(progress) }
        }
      }
    }

    val call = makeOk(progressListener).newCall(request).also { downloadCall = it }
    call.enqueue(
      DownloadingCallback(
        file,
        {
          handler.post { listener.onDownloadComplete(file) }
          // Clears the field only while this call is still current, so a newer call from a later
          // downloadAsync stays cancellable.
          if (downloadCall === call) downloadCall = null
        },
        { error: Any? -> val exception = error as Throwable
          // A DownloadException keeps its code; any other error becomes ERROR_DOWNLOAD_CANCELLED
          // if the call was cancelled, otherwise -1 with the error's message.
          val (code, message) = when (exception) {
            is DownloadException -> exception.responseCode to exception.message
            else -> {
              val message = if (call.isCanceled()) {
                ERROR_DOWNLOAD_CANCELLED to "download request cancelled"
              } else {
                -1 to exception.message
              }
              message
            }
          }
          handler.post { listener.onDownloadFailed(DownloadException(code, message.orEmpty())) }
          if (downloadCall === call) downloadCall = null
        }
      )
    )
  }

  fun interface ProgressListener {
    fun onProgress(progress: Int)
  }

  interface DownloadListener : ProgressListener {
    fun onDownloadComplete(file: File)
    fun onDownloadFailed(e: DownloadException)
  }

  companion object {
    const val DEFAULT_PROGRESS_STEP = 1
    const val PROGRESS_MIN = 0
    const val PROGRESS_MAX = 100
    const val ERROR_DOWNLOAD_CANCELLED = 100500
  }
}
