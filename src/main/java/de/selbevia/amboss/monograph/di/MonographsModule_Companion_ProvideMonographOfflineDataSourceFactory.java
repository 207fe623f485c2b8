/*
 * Dagger factory for the offline data source. create() returns the shared instance from
 * OfflineDataSourceFactoryHolder, and each get() goes through the static method, so every call
 * yields a new MonographOfflineDataSource from the module's companion.
 */
package de.selbevia.amboss.monograph.di;

import de.selbevia.amboss.monograph.repository.MonographDataSource;

import dagger.internal.Factory;
import unnamed.AppUtilKt;

public final class MonographsModule_Companion_ProvideMonographOfflineDataSourceFactory implements Factory {
    public static MonographsModule_Companion_ProvideMonographOfflineDataSourceFactory create() {
        return OfflineDataSourceFactoryHolder.INSTANCE;
    }

    public static MonographDataSource provideMonographOfflineDataSource() {
        MonographDataSource source = MonographsModule.Companion.provideMonographOfflineDataSource();
        AppUtilKt.checkProvidesReturn(source);
        return source;
    }

    @Override
    public MonographDataSource get() {
        return provideMonographOfflineDataSource();
    }
}
