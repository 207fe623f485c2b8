/*
 * Dagger factory for the activity coroutine-context binding. get() takes the Activity from its
 * provider and delegates to the static coroutineScope. That method asks the MainActivityModule
 * singleton and passes the result through AppUtilKt.checkProvidesReturn before returning it.
 */
package de.selbevia.amboss.knowledge.main;

import android.app.Activity;

import unnamed.AppUtilKt;
import unnamed.CoroutineContextProvider;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainActivityModule_CoroutineScopeFactory implements Factory {
    private final Provider activityProvider;
    public static final MainActivityModule_CoroutineScopeFactory create(Provider activityProvider) { return new MainActivityModule_CoroutineScopeFactory(activityProvider); }
    private MainActivityModule_CoroutineScopeFactory(Provider activityProvider) { super();
        this.activityProvider = activityProvider;
    }
    @Override
    public CoroutineContextProvider get() { return coroutineScope((Activity) activityProvider.get()); }
    public static final CoroutineContextProvider coroutineScope(Activity activity) {
        CoroutineContextProvider scope = MainActivityModule.INSTANCE.coroutineScope(activity);
        AppUtilKt.checkProvidesReturn(scope);
        return scope;
    }
}
