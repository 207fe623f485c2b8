package de.selbevia.amboss.shared.contract.util;

import android.text.Editable;
import android.text.TextWatcher;

import unnamed.SuspendFunction1;

public final class TextWatcherAdapter implements TextWatcher {

    private final SuspendFunction1 callback;

    public final SuspendFunction1 getCb() {
        return this.callback;
    }

    public TextWatcherAdapter(SuspendFunction1 callback) {
        callback.getClass();
        this.callback = callback;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        editable.getClass();
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        charSequence.getClass();
    }

    /**
     * Only this method forwards. After each change the callback gets the whole current text, not
     * just the inserted part, including changes made through setText.
     */
    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        charSequence.getClass();
        this.callback.invoke(charSequence.toString());
    }
}
