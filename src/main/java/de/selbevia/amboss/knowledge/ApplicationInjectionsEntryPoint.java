/*
 * Declares a single accessor, which the singleton component implements because the entry point is
 * installed in it.
 */
package de.selbevia.amboss.knowledge;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Entry point through which BaseApplication fetches its AvocadoApplicationInjections from the
 * singleton component.
 */
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface ApplicationInjectionsEntryPoint {
    AvocadoApplicationInjections appInjections();
}
