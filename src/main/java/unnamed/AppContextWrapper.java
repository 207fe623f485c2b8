/*
 * Holds a context and returns it either unchanged or resolved to its Application through
 * ApplicationResolver on each call.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public final class AppContextWrapper {
    private final Context applicationContext;

    public AppContextWrapper(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public final Application getApplication() {
        return ApplicationResolver.findApplication(applicationContext);
    }

    public final Context getContext() {
        return applicationContext;
    }
}
