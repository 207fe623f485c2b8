/*
 * Creates one shared factory instance when the class initializes, for package-internal use.
 */
package de.selbevia.amboss.pharma.offline.database.mapper;

public abstract class AmbossSubstanceMapperFactoryHolder {
    static final OfflineAmbossSubstanceMapperImpl_Factory INSTANCE = new OfflineAmbossSubstanceMapperImpl_Factory();
}
