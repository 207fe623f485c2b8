/*
 * Dagger factory whose create returns DrugMapperFactoryHolder.INSTANCE, and whose get and
 * newInstance build a new OfflineDrugMapperImpl on each call.
 */
package de.selbevia.amboss.pharma.offline.database.mapper;

import dagger.internal.Factory;

public final class OfflineDrugMapperImpl_Factory implements Factory {
    @Override
    public OfflineDrugMapperImpl get() {
        return newInstance();
    }

    public static OfflineDrugMapperImpl_Factory create() {
        return DrugMapperFactoryHolder.INSTANCE;
    }

    public static OfflineDrugMapperImpl newInstance() {
        return new OfflineDrugMapperImpl();
    }
}
