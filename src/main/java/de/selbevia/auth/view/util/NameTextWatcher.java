/*
 * After each edit, trims the text and reports it with a flag that is true when anything
 * non-whitespace remains.
 */
package de.selbevia.auth.view.util;

import android.text.Editable;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;

final class NameTextWatcher extends TextWatcherAdapter {
    final Function2 onInputChange;

    public NameTextWatcher(Function2 function2) {
        this.onInputChange = function2;
    }

    @Override // de.selbevia.auth.view.util.TextWatcherAdapter, android.text.TextWatcher
    public void afterTextChanged(Editable s) {
        CharSequence charSequenceTrim = StringsKt.trim(s);
        // For example "   " trims to empty and is reported invalid, while " x " gives "x" and
        // valid.
        this.onInputChange.invoke(charSequenceTrim, Boolean.valueOf(!StringsKt.isBlank(charSequenceTrim)));
    }
}
