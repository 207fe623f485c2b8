/*
 * Converts the monograph screen's arguments to and from a Bundle or a SavedStateHandle for the
 * navigation component and MonographActivity. Both readers mirror the writers. monograph_id must
 * exist and be non-null. anchor_id must exist but may be null.
 */
package de.selbevia.amboss.monograph

import android.os.Bundle
import unnamed.IllegalStateHelper
import androidx.navigation.NavArgs as NavigationArgs
import androidx.lifecycle.SavedStateHandle

data class MonographFragmentArgs(
    val monographId: String,
    val anchorId: String?
) : NavigationArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MonographFragmentArgs {
            // Sets this class's loader on the bundle before reading, so unparcelled values resolve
            // against the app's classes.
            bundle.setClassLoader(MonographFragmentArgs::class.java.classLoader)
            val monographId: String
            // A missing key and a null value both fail through IllegalStateHelper.fail, so a
            // constructed instance always has a real monographId.
            if (bundle.containsKey("monograph_id")) {
                monographId = bundle.getString("monograph_id")
                    ?: IllegalStateHelper.fail("Argument \"monograph_id\" is marked as non-null but was passed a null value.")
            } else {
                IllegalStateHelper.fail("Required argument \"monograph_id\" is missing and does not have an android:defaultValue")
            }

            val anchorId: String?
            if (bundle.containsKey("anchor_id")) {
                anchorId = bundle.getString("anchor_id")
            } else {
                IllegalStateHelper.fail("Required argument \"anchor_id\" is missing and does not have an android:defaultValue")
            }

            return MonographFragmentArgs(monographId, anchorId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MonographFragmentArgs {
            val monographId: String
            if (savedStateHandle.contains("monograph_id")) {
                monographId = savedStateHandle["monograph_id"] as String?
                    ?: IllegalStateHelper.fail("Argument \"monograph_id\" is marked as non-null but was passed a null value")
            } else {
                IllegalStateHelper.fail("Required argument \"monograph_id\" is missing and does not have an android:defaultValue")
            }

            val anchorId: String?
            if (savedStateHandle.contains("anchor_id")) {
                // A value of another type under this key makes the cast throw ClassCastException.
                anchorId = savedStateHandle["anchor_id"] as String?
            } else {
                IllegalStateHelper.fail("Required argument \"anchor_id\" is missing and does not have an android:defaultValue")
            }

            return MonographFragmentArgs(monographId, anchorId)
        }
    }

    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("monograph_id", this.monographId)
        // Putting a null anchorId still creates the key, which is what lets fromBundle accept
        // MonographFragmentArgs("m1", null).
        bundle.putString("anchor_id", this.anchorId)
        return bundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        savedStateHandle.set("monograph_id", this.monographId)
        savedStateHandle.set("anchor_id", this.anchorId)
        return savedStateHandle
    }
}
