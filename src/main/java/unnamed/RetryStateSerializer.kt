package unnamed

import com.segment.analytics.kotlin.core.Storage
import com.segment.analytics.kotlin.core.retry.RetryState
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * Helper object for serializing and deserializing retry state
 */
internal object RetryStateSerializer {
  /**
   * Ignoring unknown keys lets stored state with extra fields still load.
   */
  private val json = Json {
    ignoreUnknownKeys = true
  }

  /**
   * Loads a RetryState from the provided storage
   * @param storage Storage where the retry state should be loaded from
   * @return RetryState if found and successfully deserialized, a new RetryState otherwise
   */
  fun loadRetryState(storage: Storage): RetryState {
    return try {
      val jsonStr = storage.read(Storage.Constants.RetryState)
      // Missing or empty stored state yields a fresh RetryState rather than a parse error.
      if (jsonStr.isNullOrEmpty()) {
        RetryState()
      } else {
        json.decodeFromString(RetryState.serializer(), jsonStr)
      }
    } catch (e: SerializationException) {
      // Corrupt or unreadable state is dropped and replaced by a fresh RetryState.
      RetryState()
    } catch (e: Exception) {
      RetryState()
    }
  }

  /**
   * Saves a RetryState to the provided storage
   * @param storage Storage where the retry state should be saved to
   * @param retryState The RetryState to save
   * @return true if the operation was successful, false otherwise
   */
  suspend fun saveRetryState(storage: Storage, retryState: RetryState): Boolean {
    // Encoding or write failures return false instead of propagating.
    return try {
      val jsonStr = json.encodeToString(RetryState.serializer(), retryState)
      storage.write(Storage.Constants.RetryState, jsonStr)
      true
    } catch (e: Exception) {
      false
    }
  }
}
