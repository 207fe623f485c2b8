/*
 * Adapts a single-argument callback to TextWatcher, forwarding the new text as a String after each
 * change; the before and after hooks do nothing beyond null checks.
 */
package de.selbevia.amboss.shared.contract.util;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

public final class TextWatcherAdapter implements TextWatcher {

    private final Function1 callback;

    public final Function1 getCb() {
        return this.callback;
    }

    public TextWatcherAdapter(Function1 callback) {
        callback.getClass();
        this.callback = callback;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        // Only a null check; no callback here.
        editable.getClass();
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        charSequence.getClass();
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        charSequence.getClass();
        // Receives the whole current text, not just the changed range, on every edit.
        this.callback.invoke(charSequence.toString());
    }
}
