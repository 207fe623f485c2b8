/*
 * After each edit, passes the untrimmed Editable and the password check result to the callback.
 */
package de.selbevia.auth.view.util;

import android.text.Editable;

import de.selbevia.auth.util.Utils;

import kotlin.jvm.functions.Function2;

final class PasswordTextWatcher extends TextWatcherAdapter {
    final Function2 onInputChange;

    public PasswordTextWatcher(Function2 function2) {
        this.onInputChange = function2;
    }

    @Override // de.selbevia.auth.view.util.TextWatcherAdapter, android.text.TextWatcher
    public void afterTextChanged(Editable s) {
        // No trimming here, so spaces count toward the 8-character minimum; the callback receives
        // the Editable itself.
        this.onInputChange.invoke(s, Boolean.valueOf(Utils.isValidPassword(s)));
    }
}
