/*
 * Dagger factory whose create returns AmbossSubstanceMapperFactoryHolder.INSTANCE, while get and
 * newInstance build a new stateless mapper on every call.
 */
package de.selbevia.amboss.pharma.offline.database.mapper;

import dagger.internal.Factory;

public final class OfflineAmbossSubstanceMapperImpl_Factory implements Factory {

    @Override
    public OfflineAmbossSubstanceMapperImpl get() {
        return newInstance();
    }

    public static OfflineAmbossSubstanceMapperImpl_Factory create() {
        return AmbossSubstanceMapperFactoryHolder.INSTANCE;
    }

    public static OfflineAmbossSubstanceMapperImpl newInstance() {
        return new OfflineAmbossSubstanceMapperImpl();
    }
}
