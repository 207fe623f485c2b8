/*
 * Provides a SearchStarter obtained from AvoApplicationModule.provideSearchStarter with no inputs,
 * routing it through AppUtilKt.checkProvidesReturn before it is returned.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.shared.contract.search.SearchStarter;

import unnamed.AppUtilKt;
import dagger.internal.Factory;

/**
 * Holds only the module, because the module method takes no arguments; get() delegates to the
 * static provideSearchStarter on each call.
 */
public final class AvoApplicationModule_ProvideSearchStarterFactory implements Factory<SearchStarter> {
	private final AvoApplicationModule module;

	private AvoApplicationModule_ProvideSearchStarterFactory(AvoApplicationModule module) {
		this.module = module;
	}

	public static AvoApplicationModule_ProvideSearchStarterFactory create(AvoApplicationModule module) {
		return new AvoApplicationModule_ProvideSearchStarterFactory(module);
	}

	public static SearchStarter provideSearchStarter(AvoApplicationModule instance) {
		SearchStarter starter = instance.provideSearchStarter();
		AppUtilKt.checkProvidesReturn(starter);
		return starter;
	}

	@Override
	public SearchStarter get() {
		return provideSearchStarter(module);
	}
}
