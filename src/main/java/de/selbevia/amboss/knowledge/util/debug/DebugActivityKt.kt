/*
 * Fragment and dialog-builder helpers for the debug screens. They provide a single-choice dialog
 * that hands the tapped index to a callback and then dismisses itself, a toast shortcut, and a
 * cancel button that only closes the dialog. JvmName sets the class name under which Java callers
 * see these functions.
 */
@file:JvmName("DebugActivityKt")

package de.selbevia.amboss.knowledge.util.debug

import android.content.DialogInterface
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

private fun dispatchSelection(
    callback: DebugMainFragment.DialogCallback,
    di: DialogInterface,
    i: Int,
) {
    // The callback runs before dismissal, so it receives the index while the dialog is still
    // showing.
    callback.onSelection(i)
    di.dismiss()
}

/**
 * Builds the dialog, shows it and returns it.
 */
internal fun Fragment.showSingleChoiceDialog(
    title: String,
    choices: Array<String>,
    selectedIndex: Int,
    callback: DebugMainFragment.DialogCallback,
): AlertDialog =
    with(MaterialAlertDialogBuilder(requireContext())) {
        setTitle(title) // Set title
        setSingleChoiceItems(choices, selectedIndex) { di, i -> dispatchSelection(callback, di, i) }
        // show() displays the dialog and returns it, and through with that becomes the function's
        // result.
        show()
    }

internal fun Fragment.showToast(message: String, longLength: Boolean = false) {
    val duration = if (longLength) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
    Toast.makeText(requireContext(), message, duration).show()
}

/**
 * Adds a Cancel button that only closes the dialog.
 */
internal fun MaterialAlertDialogBuilder.addCancelButton(): MaterialAlertDialogBuilder =
    setNegativeButton(android.R.string.cancel, null)
