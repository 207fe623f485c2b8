package de.selbevia.auth;

/** Provides the [AuthLibDelegate] and the [DialogProvider]. */
public interface AmbossAuthLibDelegateProvider {
    /**
     * Gives the auth library its single way into the host app.
     */
    AuthLibDelegate getAuthLibDelegate();

    DialogProvider getDialogProvider();
}
