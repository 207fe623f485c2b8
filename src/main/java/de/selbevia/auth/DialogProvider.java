package de.selbevia.auth;

import androidx.fragment.app.DialogFragment;

import unnamed.Supplier;

public interface DialogProvider {
    /**
     * The host builds the dialog, and the supplied action is passed along with it.
     */
    DialogFragment noConnectionDialog(Supplier action);
}
