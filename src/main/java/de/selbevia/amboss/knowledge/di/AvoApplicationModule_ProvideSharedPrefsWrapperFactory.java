/*
 * Provides a SharedPrefsWrapper made by AvoApplicationModule from a Context. get() resolves the
 * Context, and the static method calls the module and passes the result through
 * AppUtilKt.checkProvidesReturn.
 */
package de.selbevia.amboss.knowledge.di;

import android.content.Context;

import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import unnamed.AppUtilKt;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvoApplicationModule_ProvideSharedPrefsWrapperFactory implements Factory<SharedPrefsWrapper> {
	private final AvoApplicationModule module;
	private final Provider<Context> contextProvider;

	private AvoApplicationModule_ProvideSharedPrefsWrapperFactory(AvoApplicationModule module, Provider<Context> contextProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
	}

	public static AvoApplicationModule_ProvideSharedPrefsWrapperFactory create(AvoApplicationModule module, Provider<Context> contextProvider) {
		return new AvoApplicationModule_ProvideSharedPrefsWrapperFactory(module, contextProvider);
	}

	/**
	 * Static so that code already holding a Context can obtain a wrapper without this factory. How
	 * the wrapper is built from the Context is left to the module.
	 */
	public static SharedPrefsWrapper provideSharedPrefsWrapper(AvoApplicationModule instance, Context context) {
		SharedPrefsWrapper wrapper = instance.provideSharedPrefsWrapper(context);
		AppUtilKt.checkProvidesReturn(wrapper);
		return wrapper;
	}

	@Override
	public SharedPrefsWrapper get() {
		// Each call resolves the Context and goes back to the module; this factory keeps no
		// wrapper.
		return provideSharedPrefsWrapper(module, contextProvider.get());
	}
}
