/*
 * Builds the splash screen intent, or starts the splash activity from a context with an int
 * argument.
 */
package de.selbevia.amboss.shared.contract.splash;

import android.content.Context;
import android.content.Intent;

public interface SplashStarter {
    Intent getIntent(Context context);

    void startSplashActivity(Context context, int i);
}
