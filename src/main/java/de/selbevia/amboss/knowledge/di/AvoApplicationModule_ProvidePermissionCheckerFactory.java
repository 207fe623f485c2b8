/*
 * Builds a PermissionDataSource from a Context and an APIProvider through
 * AvoApplicationModule.providePermissionChecker. get() resolves both Providers, context first, and
 * the static method calls the module and passes its result through AppUtilKt.checkProvidesReturn
 * before returning it.
 */
package de.selbevia.amboss.knowledge.di;

import android.content.Context;

import de.selbevia.amboss.knowledge.permission.PermissionDataSource;
import de.selbevia.amboss.shared.api.APIProvider;

import unnamed.AppUtilKt;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvoApplicationModule_ProvidePermissionCheckerFactory implements Factory<PermissionDataSource> {
	private final AvoApplicationModule module;
	private final Provider<Context> contextProvider;
	/**
	 * get() calls this Provider to obtain the APIProvider that is handed to the module as the
	 * second argument.
	 */
	private final Provider<APIProvider> apiProvider;

	private AvoApplicationModule_ProvidePermissionCheckerFactory(AvoApplicationModule module, Provider<Context> contextProvider, Provider<APIProvider> apiProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
		this.apiProvider = apiProvider;
	}

	public static AvoApplicationModule_ProvidePermissionCheckerFactory create(AvoApplicationModule module, Provider<Context> contextProvider, Provider<APIProvider> apiProvider) {
		return new AvoApplicationModule_ProvidePermissionCheckerFactory(module, contextProvider, apiProvider);
	}

	/**
	 * Callers that already hold a Context and an APIProvider can use this directly and skip the
	 * factory.
	 */
	public static PermissionDataSource providePermissionChecker(AvoApplicationModule instance, Context context, APIProvider apiProvider) {
		PermissionDataSource source = instance.providePermissionChecker(context, apiProvider);
		AppUtilKt.checkProvidesReturn(source);
		return source;
	}

	@Override
	public PermissionDataSource get() {
		return providePermissionChecker(module, contextProvider.get(), apiProvider.get());
	}
}
