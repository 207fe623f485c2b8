/*
 * Holds the two navigation arguments for the HTML bottom sheet and converts them to and from a
 * Bundle or a SavedStateHandle. Both conversions use the keys "html_file_path" and
 * "bottom_sheet_title". The parsers check that both keys are present and that the path is
 * non-null. The first failed check is reported through IllegalStateUtil.fail and yields null.
 */
package de.selbevia.amboss.monograph.htmlbottomsheet

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import unnamed.IllegalStateUtil

data class HtmlBottomSheetDialogArgs(
    val htmlFilePath: String,
    val bottomSheetTitle: String?,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("html_file_path", this.htmlFilePath)
        // A null title is still written under its key, so the parsers' presence check passes and
        // the title comes back as null.
        result.putString("bottom_sheet_title", this.bottomSheetTitle)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["html_file_path"] = this.htmlFilePath
        result["bottom_sheet_title"] = this.bottomSheetTitle
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HtmlBottomSheetDialogArgs? {
            // The class loader is set on the bundle before any of its values are read.
            bundle.classLoader = HtmlBottomSheetDialogArgs::class.java.classLoader
            // The checks run in order and only the first failure is reported. A bundle missing
            // both keys reports only html_file_path.
            return when {
                !bundle.containsKey("html_file_path") -> {
                    IllegalStateUtil.fail("Required argument \"html_file_path\" is missing and does not have an android:defaultValue")
                    // If fail returns, the caller receives null rather than an args object.
                    null
                }

                bundle.getString("html_file_path") == null -> {
                    IllegalStateUtil.fail("Argument \"html_file_path\" is marked as non-null but was passed a null value.")
                    null
                }

                // The title may be null, but its key must exist.
                !bundle.containsKey("bottom_sheet_title") -> {
                    IllegalStateUtil.fail("Required argument \"bottom_sheet_title\" is missing and does not have an android:defaultValue")
                    null
                }

                else -> HtmlBottomSheetDialogArgs(
                    htmlFilePath = bundle.getString("html_file_path")!!,
                    bottomSheetTitle = bundle.getString("bottom_sheet_title")
                )
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HtmlBottomSheetDialogArgs? {
            return when {
                // These checks follow the same rules and order as fromBundle, applied to a
                // SavedStateHandle.
                !savedStateHandle.contains("html_file_path") -> {
                    IllegalStateUtil.fail("Required argument \"html_file_path\" is missing and does not have an android:defaultValue")
                    null
                }

                // This catches a key that is present but holds null, which contains alone would
                // accept.
                savedStateHandle.get<String?>("html_file_path") == null -> {
                    IllegalStateUtil.fail("Argument \"html_file_path\" is marked as non-null but was passed a null value")
                    null
                }

                !savedStateHandle.contains("bottom_sheet_title") -> {
                    IllegalStateUtil.fail("Required argument \"bottom_sheet_title\" is missing and does not have an android:defaultValue")
                    null
                }

                else -> HtmlBottomSheetDialogArgs(
                    htmlFilePath = savedStateHandle.get<String?>("html_file_path")!!,
                    bottomSheetTitle = savedStateHandle.get<String?>("bottom_sheet_title")
                )
            }
        }
    }
}
