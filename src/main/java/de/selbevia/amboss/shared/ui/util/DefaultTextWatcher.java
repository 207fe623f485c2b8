/*
 * No-op TextWatcher, so subclasses override only the callbacks they need and inherit empty bodies
 * for the rest.
 */
package de.selbevia.amboss.shared.ui.util;

import android.text.Editable;
import android.text.TextWatcher;

public class DefaultTextWatcher implements TextWatcher {
    public static final int $stable = 0;

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
