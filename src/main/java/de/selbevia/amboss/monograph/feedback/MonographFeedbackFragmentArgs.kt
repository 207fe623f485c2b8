/*
 * Wraps the feedback config as the single required navigation argument under the key
 * "feedback_config" and converts it to and from a Bundle or a SavedStateHandle. Both from-methods
 * throw when the key is absent or holds null, so despite the nullable return type a returned
 * instance always has a config. MonographFeedbackConfig is Parcelable, so every type check below
 * takes its Parcelable or first branch, and the UnsupportedOperationException paths are not
 * reached.
 */
package de.selbevia.amboss.monograph.feedback

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

data class MonographFeedbackFragmentArgs(
    val feedbackConfig: MonographFeedbackConfig
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): MonographFeedbackFragmentArgs? {
            // Points the bundle at this class's loader so it can resolve MonographFeedbackConfig
            // when unparcelling the stored value.
            bundle.classLoader = MonographFeedbackFragmentArgs::class.java.classLoader
            val __feedbackConfig: MonographFeedbackConfig?
            if (bundle.containsKey("feedback_config")) {
                if (Parcelable::class.java.isAssignableFrom(MonographFeedbackConfig::class.java) ||
                    Serializable::class.java.isAssignableFrom(MonographFeedbackConfig::class.java)
                ) {
                    // Casting to the nullable type lets a stored null reach the explicit check
                    // below. A value of another type fails here with ClassCastException.
                    __feedbackConfig = bundle.get("feedback_config") as MonographFeedbackConfig?
                } else {
                    throw UnsupportedOperationException(MonographFeedbackConfig::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__feedbackConfig == null) throw IllegalArgumentException("Argument \"feedback_config\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"feedback_config\" is missing and does not have an android:defaultValue")
            }
            return MonographFeedbackFragmentArgs(__feedbackConfig)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MonographFeedbackFragmentArgs? {
            val __feedbackConfig: MonographFeedbackConfig?
            if (savedStateHandle.contains("feedback_config")) {
                if (Parcelable::class.java.isAssignableFrom(MonographFeedbackConfig::class.java) ||
                    Serializable::class.java.isAssignableFrom(MonographFeedbackConfig::class.java)
                ) {
                    // No class loader is set on this path; the value is taken as the handle
                    // already holds it, and a missing or null value is caught by the check below.
                    __feedbackConfig = savedStateHandle.get<MonographFeedbackConfig>("feedback_config")
                } else {
                    throw UnsupportedOperationException(MonographFeedbackConfig::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__feedbackConfig == null) throw IllegalArgumentException("Argument \"feedback_config\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"feedback_config\" is missing and does not have an android:defaultValue")
            }
            return MonographFeedbackFragmentArgs(__feedbackConfig)
        }
    }

    /**
     * Writes the config with putParcelable under the same key that fromBundle reads, so a Bundle
     * from toBundle round-trips through fromBundle.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MonographFeedbackConfig::class.java)) {
            result.putParcelable("feedback_config", this.feedbackConfig)
        } else if (Serializable::class.java.isAssignableFrom(MonographFeedbackConfig::class.java)) {
            result.putSerializable("feedback_config", this.feedbackConfig as Serializable)
        } else {
            throw UnsupportedOperationException(MonographFeedbackConfig::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Stores the config object itself under the key that fromSavedStateHandle reads, so the two
     * calls round-trip.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MonographFeedbackConfig::class.java)) {
            result["feedback_config"] = this.feedbackConfig
        } else if (Serializable::class.java.isAssignableFrom(MonographFeedbackConfig::class.java)) {
            result["feedback_config"] = this.feedbackConfig as Serializable
        } else {
            throw UnsupportedOperationException(MonographFeedbackConfig::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
}
