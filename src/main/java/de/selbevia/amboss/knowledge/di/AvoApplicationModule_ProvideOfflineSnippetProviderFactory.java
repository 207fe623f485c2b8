/*
 * Provides an OfflineSnippetProvider built by AvoApplicationModule from a
 * SnippetDestinationDataSourceOfflineImpl. The factory keeps the module and a Provider for that
 * data source. get() resolves the data source, and the static provideOfflineSnippetProvider calls
 * the module and passes the result through AppUtilKt.checkProvidesReturn.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.knowledge.snippets.SnippetDestinationDataSourceOfflineImpl;
import de.selbevia.amboss.pharma.snippet.OfflineSnippetProvider;

import unnamed.AppUtilKt;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvoApplicationModule_ProvideOfflineSnippetProviderFactory implements Factory<OfflineSnippetProvider> {
	private final AvoApplicationModule module;
	/**
	 * Typed to the concrete offline implementation rather than an interface, so whatever feeds
	 * this Provider must supply exactly that class.
	 */
	private final Provider<SnippetDestinationDataSourceOfflineImpl> snippetDestinationDataSourceProvider;

	private AvoApplicationModule_ProvideOfflineSnippetProviderFactory(AvoApplicationModule module, Provider<SnippetDestinationDataSourceOfflineImpl> snippetDestinationDataSourceProvider) {
		this.module = module;
		this.snippetDestinationDataSourceProvider = snippetDestinationDataSourceProvider;
	}

	public static AvoApplicationModule_ProvideOfflineSnippetProviderFactory create(AvoApplicationModule module, Provider<SnippetDestinationDataSourceOfflineImpl> snippetDestinationDataSourceProvider) {
		return new AvoApplicationModule_ProvideOfflineSnippetProviderFactory(module, snippetDestinationDataSourceProvider);
	}

	public static OfflineSnippetProvider provideOfflineSnippetProvider(AvoApplicationModule instance, SnippetDestinationDataSourceOfflineImpl snippetDestinationDataSource) {
		OfflineSnippetProvider provider = instance.provideOfflineSnippetProvider(snippetDestinationDataSource);
		AppUtilKt.checkProvidesReturn(provider);
		return provider;
	}

	@Override
	public OfflineSnippetProvider get() {
		// Each call resolves the data source again and asks the module for a new provider; nothing
		// is cached here.
		return provideOfflineSnippetProvider(module, snippetDestinationDataSourceProvider.get());
	}
}
