/*
 * Contract for getting a DelawWebView for an activity, a string and a configuration, with
 * callbacks attached, and for preloading with the same inputs but without callbacks.
 */
package de.selbevia.amboss.knowledge.delaw;

import android.app.Activity;

import de.selbevia.amboss.shared.contract.delaw.DelawConfig;
import de.selbevia.amboss.shared.contract.delaw.DelawWebViewCallbacks;

public interface DelawWebViewProvider {
    DelawWebView getWebView(Activity activity, String str, DelawConfig.Configuration configuration, DelawWebViewCallbacks delawWebViewCallbacks);

    void preload(Activity activity, String str, DelawConfig.Configuration configuration);
}
