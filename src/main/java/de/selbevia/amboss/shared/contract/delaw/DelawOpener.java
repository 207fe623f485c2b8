/*
 * Opens a Delaw screen from an Activity, or preloads one before it is opened.
 */
package de.selbevia.amboss.shared.contract.delaw;

import android.app.Activity;

public interface DelawOpener {
    void open(Activity activity, DelawScreen screen);

    void preload(Activity activity, DelawScreen screen);
}
