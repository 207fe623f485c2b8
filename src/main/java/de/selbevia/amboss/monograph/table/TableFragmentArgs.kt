/*
 * Holds the two required string arguments of the table screen, a title and an HTML file path, and
 * converts them to and from a Bundle or a SavedStateHandle. Both forms use the keys "table_title"
 * and "html_file_path". Each reader throws IllegalArgumentException when a key is absent or maps
 * to null, so for valid input a write followed by a read yields an equal object.
 */
package de.selbevia.amboss.monograph.table

import android.os.Bundle
import androidx.navigation.NavArgs
import androidx.lifecycle.SavedStateHandle

data class TableFragmentArgs(
    val tableTitle: String,
    val htmlFilePath: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // These keys must match the ones read in fromBundle and fromSavedStateHandle.
        result.putString("table_title", this.tableTitle)
        result.putString("html_file_path", this.htmlFilePath)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The same keys as toBundle, so either form can be read back by its matching reader.
        result.set("table_title", this.tableTitle)
        result.set("html_file_path", this.htmlFilePath)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TableFragmentArgs {
            // Sets the bundle's class loader before any value is read from it.
            bundle.classLoader = TableFragmentArgs::class.java.classLoader
            val _tableTitle : String?
            if (bundle.containsKey("table_title")) {
                _tableTitle = bundle.getString("table_title")
                if (_tableTitle == null) {
                    throw IllegalArgumentException("Argument \"table_title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"table_title\" is missing and does not have an android:defaultValue")
            }
            val _htmlFilePath : String?
            if (bundle.containsKey("html_file_path")) {
                _htmlFilePath = bundle.getString("html_file_path")
                if (_htmlFilePath == null) {
                    throw IllegalArgumentException("Argument \"html_file_path\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"html_file_path\" is missing and does not have an android:defaultValue")
            }
            // For example, a bundle holding "table_title"="Dosage" and "html_file_path"="t.html"
            // yields TableFragmentArgs("Dosage", "t.html"), while one lacking "html_file_path"
            // throws at the missing-argument branch.
            return TableFragmentArgs(
                    _tableTitle,
                    _htmlFilePath
                    )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TableFragmentArgs {
            // This mirrors fromBundle but needs no class loader step, and it checks with contains
            // instead of containsKey.
            val _tableTitle : String?
            if (savedStateHandle.contains("table_title")) {
                _tableTitle = savedStateHandle["table_title"]
                if (_tableTitle == null) {
                    throw IllegalArgumentException("Argument \"table_title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"table_title\" is missing and does not have an android:defaultValue")
            }
            val _htmlFilePath : String?
            if (savedStateHandle.contains("html_file_path")) {
                _htmlFilePath = savedStateHandle["html_file_path"]
                if (_htmlFilePath == null) {
                    throw IllegalArgumentException("Argument \"html_file_path\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"html_file_path\" is missing and does not have an android:defaultValue")
            }
            return TableFragmentArgs(
                    _tableTitle,
                    _htmlFilePath
                    )
        }
    }
}
