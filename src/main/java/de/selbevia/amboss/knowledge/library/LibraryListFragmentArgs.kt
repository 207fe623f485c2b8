/*
 * Holds the library list screen's navigation arguments, a nullable title and an integer id that
 * defaults to 0, and converts them to and from a Bundle or a SavedStateHandle under the keys
 * "nodeId" and "nodeTitle". When reading back, a missing "nodeId" falls back to 0. A missing
 * "nodeTitle" instead counts as an error: the method passes a message to IllegalStateHelper.s and
 * returns null rather than an instance.
 */
package de.selbevia.amboss.knowledge.library

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import unnamed.IllegalStateHelper

data class LibraryListFragmentArgs(
  val nodeTitle: String?,
  val nodeId: Int = 0
) : NavArgs {

  @Suppress("CyclomaticComplexMethod", "LongMethod")
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putInt("nodeId", this.nodeId)
    __result.putString("nodeTitle", this.nodeTitle)

    return __result
  }

  @Suppress("CyclomaticComplexMethod", "LongMethod")
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result["nodeId"] = this.nodeId
    __result["nodeTitle"] = this.nodeTitle

    return __result
  }

  companion object {
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    @JvmStatic
    fun fromBundle(bundle: Bundle): LibraryListFragmentArgs? {
      bundle.classLoader = LibraryListFragmentArgs::class.java.classLoader
      val nodeId: Int
      if (bundle.containsKey("nodeId")) {
        nodeId = bundle.getInt("nodeId")
      } else {
        nodeId = 0
      }
      // Only the key's presence decides here, not its value, so a present key holding null yields
      // a null nodeTitle, which the nullable field accepts.
      val nodeTitle : String?
      if (bundle.containsKey("nodeTitle")) {
        nodeTitle = bundle.getString("nodeTitle")
      } else {
        IllegalStateHelper.s(
            """Required argument "nodeTitle" is missing and does not have an android:defaultValue"""
        )
        return null
      }
      return LibraryListFragmentArgs(nodeTitle, nodeId)
    }

    @Suppress("CyclomaticComplexMethod", "LongMethod")
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LibraryListFragmentArgs? {
      val nodeId : Int?
      if (savedStateHandle.contains("nodeId")) {
        nodeId = savedStateHandle["nodeId"]
        // Unlike the Bundle path, a handle can hold an explicit null under "nodeId", and that is
        // rejected because the field is a non-null Int; for example {"nodeId": null, "nodeTitle":
        // "X"} returns null.
        if (nodeId == null) {
          IllegalStateHelper.s(
              """Argument "nodeId" of type integer does not support null values""")
          return null
        }
      } else {
        nodeId = 0
      }
      val nodeTitle : String?
      if (savedStateHandle.contains("nodeTitle")) {
        nodeTitle = savedStateHandle["nodeTitle"]
      } else {
        IllegalStateHelper.s(
            """Required argument "nodeTitle" is missing and does not have an android:defaultValue"""
        )
        return null
      }
      return LibraryListFragmentArgs(nodeTitle, nodeId)
    }
  }
}
