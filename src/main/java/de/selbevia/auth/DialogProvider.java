package de.selbevia.auth;

import androidx.fragment.app.j;

import unnamed.Supplier;

public interface DialogProvider {
    /**
     * The host builds the dialog, and the supplied action is passed along with it.
     */
    j noConnectionDialog(Supplier action);
}
