/*
 * Log tag taken from CalloutHelper's simple class name.
 */
package de.selbevia.amboss.shared.ui.view;

import unnamed.Reflection2;

public final class CalloutHelperKt {
    static final String TAG = Reflection2.getOrCreateKotlinClass(CalloutHelper.class).getSimpleName();
}
