/*
 * Attaches validating watchers to one EditText, each reporting the text and a validity flag to a
 * two-argument callback after every change.
 */
package de.selbevia.auth.view.util;

import android.widget.EditText;

import kotlin.jvm.functions.Function2;

public final class EditTextUtil {
    private final EditText et;

    public EditTextUtil(EditText et) {
        this.et = et;
    }

    public final void setupNameEditText(Function2 function2) {
        // Each setup call adds another watcher, so calling it twice makes the callback fire twice
        // per edit.
        this.et.addTextChangedListener(new NameTextWatcher(function2));
    }

    public final void setupEmailEditText(Function2 function2) {
        this.et.addTextChangedListener(new EmailTextWatcher(function2));
    }

    public final void setupPasswordEditText(Function2 function2) {
        this.et.addTextChangedListener(new PasswordTextWatcher(function2));
    }
}
