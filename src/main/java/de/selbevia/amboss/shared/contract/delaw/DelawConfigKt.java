/*
 * Helpers for DelawConfig: getActionsBaseUrl parses the actions base URL from its capabilities
 * into a Uri, and toJson serializes the whole config with Gson, then passes the text through
 * ena.u0.
 */
package de.selbevia.amboss.shared.contract.delaw;

import android.net.Uri;

import com.google.gson.Gson;

import unnamed.ena;

public final class DelawConfigKt {
    public static final Uri getActionsBaseUrl(DelawConfig delawConfig) {
        delawConfig.getClass();
        return Uri.parse(delawConfig.getCapabilities().getActions().getBaseUrl());
    }

    public static final String toJson(DelawConfig delawConfig) {
        delawConfig.getClass();
        String json = new Gson().toJson(delawConfig);
        json.getClass();
        return ena.u0(json).toString();
    }
}
