/*
 * Holds the constant "instance" and a helper that sets a button's label to the authlib save
 * string.
 */
package de.selbevia.auth.fragment;

import android.widget.Button;

import de.selbevia.auth.R;

public final class BaseLoadingFragmentKt {
    public static final String INSTANCE = "instance";

    public static final void initNextButtonForUpdateMode(Button button)  {
        button.setText(R.string.authlib_save);
    }
}
