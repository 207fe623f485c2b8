/*
 * Dagger module singleton for activity-scoped bindings. It provides a CoroutineContextProvider
 * backed by the activity's lifecycle scope, and it provides the activity itself as MainView.
 */
package de.selbevia.amboss.knowledge.main;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.CoroutineContextProvider;

public final class MainActivityModule {
    public static final MainActivityModule INSTANCE = new MainActivityModule();
    private MainActivityModule() {}
    public final CoroutineContextProvider coroutineScope(Activity activity) {
        // The activity must be a ComponentActivity; the method reference is bound to the scope
        // fetched now.
        return LifecycleOwnerKt.getLifecycleScope((ComponentActivity) activity)::getCoroutineContext;
    }
    public final MainView mainView(Activity activity) {
        // Plain cast, so the activity must implement MainView.
        return (MainView) activity;
    }
}
