/*
 * Creates one shared factory instance when the class initializes, for package-internal use.
 */
package de.selbevia.amboss.pharma.offline.database.mapper;

public abstract class DrugMapperFactoryHolder {
    static final OfflineDrugMapperImpl_Factory INSTANCE = new OfflineDrugMapperImpl_Factory();
}
