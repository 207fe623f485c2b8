/*
 * Supplies a no-connection DialogFragment built around a caller-given Function0 action.
 */
package de.selbevia.auth;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.functions.Function0;

public interface DialogProvider {
    DialogFragment noConnectionDialog(Function0 action);
}
