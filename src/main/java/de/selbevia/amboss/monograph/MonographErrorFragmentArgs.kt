/*
 * Moves the arguments of the monograph error screen in and out of a Bundle or a SavedStateHandle.
 * Each reader expects exactly the keys its matching writer produces. monograph_id must be present
 * and non-null. scroll_to must be present but may hold null.
 */
package de.selbevia.amboss.monograph

import android.os.Bundle
import unnamed.IllegalStateHelper
import androidx.navigation.NavArgs as NavigationArgs
import androidx.lifecycle.SavedStateHandle

data class MonographErrorFragmentArgs(
    val monographId: String,
    val scrollTo: String?
) : NavigationArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MonographErrorFragmentArgs {
            // Gives the bundle this class's loader, so any value it has to unparcel resolves
            // against the app's classes.
            bundle.setClassLoader(MonographErrorFragmentArgs::class.java.classLoader)
            val monographId: String
            // Both a missing key and a key holding null go to IllegalStateHelper.fail. That branch
            // never yields a value, since monographId stays unassigned on it.
            if (bundle.containsKey("monograph_id")) {
                monographId = bundle.getString("monograph_id")
                    ?: IllegalStateHelper.fail("Argument \"monograph_id\" is marked as non-null but was passed a null value.")
            } else {
                IllegalStateHelper.fail("Required argument \"monograph_id\" is missing and does not have an android:defaultValue")
            }

            val scrollTo: String?
            if (bundle.containsKey("scroll_to")) {
                scrollTo = bundle.getString("scroll_to")
            } else {
                IllegalStateHelper.fail("Required argument \"scroll_to\" is missing and does not have an android:defaultValue")
            }

            return MonographErrorFragmentArgs(monographId, scrollTo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MonographErrorFragmentArgs {
            val monographId: String
            if (savedStateHandle.contains("monograph_id")) {
                // The cast throws ClassCastException if the handle holds something other than a
                // String under this key.
                monographId = savedStateHandle["monograph_id"] as String?
                    ?: IllegalStateHelper.fail("Argument \"monograph_id\" is marked as non-null but was passed a null value")
            } else {
                IllegalStateHelper.fail("Required argument \"monograph_id\" is missing and does not have an android:defaultValue")
            }

            val scrollTo: String?
            if (savedStateHandle.contains("scroll_to")) {
                scrollTo = savedStateHandle["scroll_to"] as String?
            } else {
                IllegalStateHelper.fail("Required argument \"scroll_to\" is missing and does not have an android:defaultValue")
            }

            return MonographErrorFragmentArgs(monographId, scrollTo)
        }
    }

    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("monograph_id", this.monographId)
        // scroll_to is written even when null, so both readers find the key; for example, ("m1",
        // null) goes out and comes back as ("m1", null).
        bundle.putString("scroll_to", this.scrollTo)
        return bundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        savedStateHandle.set("monograph_id", this.monographId)
        savedStateHandle.set("scroll_to", this.scrollTo)
        return savedStateHandle
    }
}
