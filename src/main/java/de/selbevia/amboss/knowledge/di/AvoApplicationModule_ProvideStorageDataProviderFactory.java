/*
 * Supplies the StorageDataProvider returned by the no-argument
 * AvoApplicationModule.provideStorageDataProvider, checked through AppUtilKt.checkProvidesReturn.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.shared.contract.storage.StorageDataProvider;

import unnamed.AppUtilKt;
import dagger.internal.Factory;

/**
 * Needs no Provider fields because the module method takes no inputs; the constructor and create
 * store only the module.
 */
public final class AvoApplicationModule_ProvideStorageDataProviderFactory implements Factory<StorageDataProvider> {
	private final AvoApplicationModule module;

	private AvoApplicationModule_ProvideStorageDataProviderFactory(AvoApplicationModule module) {
		this.module = module;
	}

	public static AvoApplicationModule_ProvideStorageDataProviderFactory create(AvoApplicationModule module) {
		return new AvoApplicationModule_ProvideStorageDataProviderFactory(module);
	}

	public static StorageDataProvider provideStorageDataProvider(AvoApplicationModule instance) {
		StorageDataProvider provider = instance.provideStorageDataProvider();
		AppUtilKt.checkProvidesReturn(provider);
		return provider;
	}

	@Override
	public StorageDataProvider get() {
		// Every call goes back to the module, and no instance is held here.
		return provideStorageDataProvider(module);
	}
}
