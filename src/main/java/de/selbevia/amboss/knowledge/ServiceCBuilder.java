/*
 * Builds a ServiceCImpl from the singleton component and the Service passed to service(), which
 * must be called before build().
 */
package de.selbevia.amboss.knowledge;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Collects the service for one service component, built straight off the singleton component.
 */
public final class ServiceCBuilder implements ServiceComponentBuilder {
    private final SingletonComponentImpl singletonCImpl;
    private Service service;

    public ServiceCBuilder(SingletonComponentImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
        // Null is refused here, at once.
        this.service = Preconditions.checkNotNull(service);
        return this;
    }

    @Override
    public ServiceComponent build() {
        // Throws if service() was skipped. Each build() makes a new component for the stored
        // service.
        Preconditions.checkBuilderRequirement(this.service, Service.class);
        return new ServiceCImpl(this.singletonCImpl, this.service);
    }
}
