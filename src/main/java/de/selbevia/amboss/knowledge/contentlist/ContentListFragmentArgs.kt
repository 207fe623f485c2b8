/*
 * Carries the one required navigation argument, a ContentType stored under the key content_type.
 * It converts that argument to and from a Bundle and a SavedStateHandle. Each conversion checks at
 * runtime whether ContentType is Parcelable or Serializable, and throws
 * UnsupportedOperationException if it is neither. Both readers throw IllegalArgumentException when
 * the key is missing or holds null, so every instance they return has a non-null type.
 */
package de.selbevia.amboss.knowledge.contentlist

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.selbevia.amboss.shared.contract.dashboard.ContentType
import java.io.Serializable

public data class ContentListFragmentArgs(
    public val contentType: ContentType,
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable. An enum is only Serializable, so it takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(ContentType::class.java)) {
            result.putParcelable("content_type", this.contentType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContentType::class.java)) {
            result.putSerializable("content_type", this.contentType as Serializable)
        } else {
            throw UnsupportedOperationException(ContentType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same branch order and key as toBundle, so both outputs can be read back by the
     * matching from method.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ContentType::class.java)) {
            result.set("content_type", this.contentType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContentType::class.java)) {
            result.set("content_type", this.contentType as Serializable)
        } else {
            throw UnsupportedOperationException(ContentType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ContentListFragmentArgs {
            // The bundle gets this class's classloader so that app-defined Parcelable classes can
            // be unmarshalled.
            bundle.classLoader = ContentListFragmentArgs::class.java.classLoader
            val __contentType : ContentType?
            if (bundle.containsKey("content_type")) {
                if (Parcelable::class.java.isAssignableFrom(ContentType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ContentType::class.java)) {
                    // The value is cast to a nullable type, so a stored null gets through here and
                    // is rejected by the check below. A value of another type throws
                    // ClassCastException.
                    __contentType = bundle.get("content_type") as ContentType?
                } else {
                    throw UnsupportedOperationException(ContentType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__contentType == null) {
                    throw IllegalArgumentException("Argument \"content_type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"content_type\" is missing and does not have an android:defaultValue")
            }
            return ContentListFragmentArgs(__contentType)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ContentListFragmentArgs {
            val __contentType : ContentType?
            if (savedStateHandle.contains("content_type")) {
                if (Parcelable::class.java.isAssignableFrom(ContentType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ContentType::class.java)) {
                    // The generic get takes its type from __contentType, so a stored value of
                    // another type throws ClassCastException at this assignment.
                    __contentType = savedStateHandle["content_type"]
                } else {
                    throw UnsupportedOperationException(ContentType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__contentType == null) {
                    throw IllegalArgumentException("Argument \"content_type\" is marked as non-null but was passed a null value")
                }
            } else {
                // There is no default value, so a handle without the key cannot produce an
                // instance.
                throw IllegalArgumentException("Required argument \"content_type\" is missing and does not have an android:defaultValue")
            }
            return ContentListFragmentArgs(__contentType)
        }
    }
}
