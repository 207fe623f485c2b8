/*
 * Supplies the application-wide singleton component to the framework by building it from the
 * application instance.
 */
package de.selbevia.amboss.knowledge;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class SingletonComponentBuilder implements ComponentSupplier {
    final Hilt_AvocadoApplication application;

    public SingletonComponentBuilder(Hilt_AvocadoApplication application) {
        this.application = application;
    }

    @Override
    public Object get() {
        // Each call delegates to build, so each call returns a new component rather than a cached
        // one.
        return build();
    }

    public AvocadoApplication_HiltComponents.SingletonC build() {
        // The application is wrapped as the context module, which is what makes the application
        // context available inside the component.
        return DaggerAvocadoApplication_HiltComponents_SingletonC.builder().applicationContextModule(new ApplicationContextModule(this.application)).build();
    }
}
