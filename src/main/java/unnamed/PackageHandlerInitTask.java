/*
 * Runnable that calls initI on the held PackageHandler each time run is called.
 */
package unnamed;

import com.adjust.sdk.PackageHandler;

public final class PackageHandlerInitTask implements Runnable {
    public final PackageHandler packageHandler;

    public PackageHandlerInitTask(PackageHandler packageHandler) {
        this.packageHandler = packageHandler;
    }

    @Override
    public final void run() {
        this.packageHandler.initI();
    }
}
