/*
 * Context wrapper that gives callers its own package manager and resources objects, while all
 * other Context calls go to the base context. Both objects are created once, in the constructor.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.res.Resources;

public final class ResourceContextWrapper extends ContextWrapper {
    private final WrappedPackageManager packageManager;
    private final WrappedResources resources;

    public ResourceContextWrapper(Context context) {
        super(context);
        // The package manager wrapper is built from the original context.
        this.packageManager = new WrappedPackageManager(context);
        Resources resources = context.getResources();
        // The wrapped Resources is built from the original context's assets, display metrics and
        // configuration.
        this.resources = new WrappedResources(resources.getAssets(), resources.getDisplayMetrics(), resources.getConfiguration());
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public final PackageManager getPackageManager() {
        return this.packageManager;
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public final Resources getResources() {
        return this.resources;
    }
}
