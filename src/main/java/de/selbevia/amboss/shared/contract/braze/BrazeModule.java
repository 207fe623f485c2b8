/*
 * Provider methods that the BrazeModule_* factories call to wire the Braze feature. They build a
 * display repository from a time source and preferences, and a wrapper around the Braze instance
 * for a Context plus the build spec. A card repository combines the wrapper, the display
 * repository, the debug data source and the app lifecycle observer.
 */
package de.selbevia.amboss.shared.contract.braze;

import android.content.Context;

import com.braze.Braze;

import de.selbevia.amboss.shared.contract.AppLifecycleObserver;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;
import de.selbevia.amboss.shared.contract.util.TimeNow;

public final class BrazeModule {
    public final BrazeCardDisplayRepository provideBrazeDisplayHelper(TimeNow timeNow, SharedPrefsWrapper sharedPrefsWrapper) {
        timeNow.getClass();
        sharedPrefsWrapper.getClass();
        return new BrazeCardDisplayRepository(timeNow, sharedPrefsWrapper);
    }

    public final BrazeCardRepository provideBrazeRepository(BrazeWrapper brazeWrapper, BrazeContentCardDebugDataSource brazeContentCardDebugDataSource, BrazeCardDisplayRepository brazeCardDisplayRepository, AppLifecycleObserver appLifecycleObserver) {
        brazeWrapper.getClass();
        brazeContentCardDebugDataSource.getClass();
        brazeCardDisplayRepository.getClass();
        appLifecycleObserver.getClass();
        // The constructor takes the display repository before the debug data source, the reverse
        // of this method's parameter order.
        return new BrazeCardRepository(brazeWrapper, brazeCardDisplayRepository, brazeContentCardDebugDataSource, appLifecycleObserver);
    }

    public final BrazeWrapper provideBrazeWrapper(Context context, BuildSpec buildSpec) {
        context.getClass();
        buildSpec.getClass();
        // Braze.Companion.getInstance returns the SDK's shared instance, so every wrapper built
        // here talks to the same Braze object.
        return new BrazeWrapper(Braze.Companion.getInstance(context), buildSpec);
    }
}
