/*
 * Lets the singleton component fill AvocadoApplication's injected members. Hilt_AvocadoApplication
 * casts its component to this type and calls injectAvocadoApplication from onCreate.
 */
package de.selbevia.amboss.knowledge;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AvocadoApplication.class)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface AvocadoApplication_GeneratedInjector {
    void injectAvocadoApplication(AvocadoApplication avocadoApplication);
}
