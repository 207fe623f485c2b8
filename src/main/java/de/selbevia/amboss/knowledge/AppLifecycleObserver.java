/*
 * Passes lifecycle start and stop on to registered listeners: onStart calls every foreground
 * listener and onStop every background listener. The other callbacks only check that owner is not
 * null. Registration skips listeners already present, so each is called once per event.
 */
package de.selbevia.amboss.knowledge;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.collection.ArrayMap;

public class AppLifecycleObserver implements DefaultLifecycleObserver {

    private List<LifecycleListener.OnAppBackgroundListener> backgroundListeners = new ArrayList<>();
    /**
     * Maps each foreground listener to a flag that is FALSE when it is registered and is set to
     * TRUE on each onStart.
     */
    private Map<LifecycleListener.OnAppForegroundListener, Boolean> foregroundListeners = new ArrayMap<>();

    @Override
    public void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        for (Map.Entry<LifecycleListener.OnAppForegroundListener, Boolean> entry : foregroundListeners.entrySet()) {
            // setValue goes through the ArrayMap entry, so the flag is updated in place while the
            // loop iterates.
            entry.setValue(Boolean.TRUE);
            entry.getKey().onAppInForeground();
        }
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        for (LifecycleListener.OnAppBackgroundListener listener : backgroundListeners) {
            listener.onAppInBackground();
        }
    }

    public void registerBackgroundListener(LifecycleListener.OnAppBackgroundListener listener) {
        // contains uses equals, so a listener equal to one already registered is not added again.
        if (!backgroundListeners.contains(listener)) {
            backgroundListeners.add(listener);
        }
    }

    public void registerForegroundListener(LifecycleListener.OnAppForegroundListener listener) {
        if (!foregroundListeners.containsKey(listener)) {
            foregroundListeners.put(listener, Boolean.FALSE);
        }
    }

    public void unregisterBackgroundListener(LifecycleListener.OnAppBackgroundListener listener) {
        backgroundListeners.remove(listener);
    }

    public void unregisterForegroundListener(LifecycleListener.OnAppForegroundListener listener) {
        foregroundListeners.remove(listener);
    }
}
