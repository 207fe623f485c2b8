/*
 * Both final fields are set once, from ServiceCBuilder.build(), so each component belongs to
 * exactly one service instance.
 */
package de.selbevia.amboss.knowledge;

import android.app.Service;

/**
 * Component for the Service scope. It keeps its singleton parent and adds no bindings of its own.
 */
public final class ServiceCImpl extends AvocadoApplication_HiltComponents.ServiceC {
    private final SingletonComponentImpl singletonCImpl;
    private final Service service;

    public ServiceCImpl(SingletonComponentImpl singletonCImpl, Service service) {
        this.singletonCImpl = singletonCImpl;
        this.service = service;
    }
}
