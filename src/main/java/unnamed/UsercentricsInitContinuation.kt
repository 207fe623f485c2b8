/*
 * Prepares the cache and initializes the SDK online; only when that succeeds and the job is still
 * active does it finish init and commit the cache. Otherwise it builds an exception from the cause
 * and timeout and, if an SDK instance exists, posts an offline-init action.
 */
package unnamed

import com.usercentrics.sdk.errors.InitializationCancelledCancellationException
import kotlinx.coroutines.job
import kotlin.coroutines.coroutineContext

internal suspend fun initializeUsercentrics(
    cacheStorage: CacheStorage,
    usercentrics: UsercentricsCmp,
    timeout: Long,
) {
    cacheStorage.prepare()

    val result = usercentrics.initialize(false)
    // Read after initialize returns, so a cancellation during the call overrides a successful
    // result.
    val cancelled = coroutineContext.job.isCancelled

    if (result.isSuccess && !cancelled) {
        UsercentricsInitializer.finishInit(usercentrics)
        cacheStorage.commit()

        return
    }

    // A failed result keeps its own exception, converted to an SDK exception.
    val cause = if (result.isSuccess && cancelled) {
        InitializationCancelledCancellationException(
            "SDK initialization was cancelled: job was cancelled after a successful online initialization",
        )
    } else {
        UsercentricsInitializer.toSdkException(result.exceptionOrNull())
    }

    val exception = UsercentricsInitializer.buildException(cause, timeout)
    UsercentricsInitializer.currentInstance()?.let { sdkInstance ->
        sdkInstance.logger.warn("Usercentrics SDK was not able to initialize online, let's try to initialize offline", exception)
        sdkInstance.eventBus.post(OfflineInitAction(sdkInstance, usercentrics, exception, null))
    }
}
