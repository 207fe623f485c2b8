package de.selbevia.amboss.shared.contract.auth;

import org.json.JSONException;

/**
 * Responsible for setting the app's cookies.
 */
public interface CookieSetter {
    /**
     * Can throw JSONException, which callers must handle or declare.
     */
    public void setAmbossCookies() throws JSONException;
}
