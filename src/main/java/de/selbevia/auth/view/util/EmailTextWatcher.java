/*
 * After each edit, trims the text and passes it with the email length check result to the
 * callback.
 */
package de.selbevia.auth.view.util;

import android.text.Editable;

import de.selbevia.auth.util.Utils;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;

final class EmailTextWatcher extends TextWatcherAdapter {
    final Function2 onInputChange;

    public EmailTextWatcher(Function2 function2) {
        this.onInputChange = function2;
    }

    @Override // de.selbevia.auth.view.util.TextWatcherAdapter, android.text.TextWatcher
    public void afterTextChanged(Editable s) {
        // Validation runs on the trimmed text, so "  ab " becomes "ab", two characters, and is
        // reported invalid.
        CharSequence charSequenceTrim = StringsKt.trim(s);
        this.onInputChange.invoke(charSequenceTrim, Boolean.valueOf(Utils.isValidEmail(charSequenceTrim)));
    }
}
