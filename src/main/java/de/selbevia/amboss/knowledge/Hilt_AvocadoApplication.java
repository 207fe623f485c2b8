/*
 * The component manager is created with the object, over a SingletonComponentBuilder for this
 * application. generatedComponent() returns whatever that manager holds, and hiltInternalInject()
 * casts it to the injector interface.
 */
package de.selbevia.amboss.knowledge;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base of AvocadoApplication that owns the singleton component and injects the application once,
 * at the start of onCreate.
 */
public abstract class Hilt_AvocadoApplication extends BaseApplication implements GeneratedComponentManagerHolder {
    private boolean injected = false;

    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new SingletonComponentBuilder(this));

    @Override
    public final ApplicationComponentManager componentManager() {
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate(), so BaseApplication's onCreate already sees the
        // injected fields.
        hiltInternalInject();
        super.onCreate();
    }

    protected void hiltInternalInject() {
        // The flag turns every later call into a no-op, so members are injected at most once.
        if (!this.injected) {
            this.injected = true;
            ((AvocadoApplication_GeneratedInjector) generatedComponent()).injectAvocadoApplication((AvocadoApplication) this);
        }
    }
}
