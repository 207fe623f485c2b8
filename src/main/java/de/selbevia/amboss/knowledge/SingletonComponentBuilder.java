package de.selbevia.amboss.knowledge;

import unnamed.AppContextWrapper;
import unnamed.ComponentBuilder;

public final class SingletonComponentBuilder implements ComponentBuilder {
    final Hilt_AvocadoApplication application;

    public SingletonComponentBuilder(Hilt_AvocadoApplication application) {
        this.application = application;
    }

    public AvocadoApplication_HiltComponents.SingletonC build() {
        // Every call creates a separate component graph around the application context. Singletons
        // are shared only within one returned component.
        return DaggerAvocadoApplication_HiltComponents_SingletonC.builder().applicationContextModule(new AppContextWrapper(this.application)).build();
    }
}
