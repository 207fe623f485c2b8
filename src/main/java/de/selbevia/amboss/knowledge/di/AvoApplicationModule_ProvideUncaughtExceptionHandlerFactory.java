/*
 * Provides the UncaughtExceptionHandler from the shared contract package, not
 * java.lang.Thread.UncaughtExceptionHandler. AvoApplicationModule builds it from a Context, and
 * the result passes through AppUtilKt.checkProvidesReturn.
 */
package de.selbevia.amboss.knowledge.di;

import android.content.Context;

import de.selbevia.amboss.shared.contract.UncaughtExceptionHandler;

import unnamed.AppUtilKt;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvoApplicationModule_ProvideUncaughtExceptionHandlerFactory implements Factory<UncaughtExceptionHandler> {
	private final AvoApplicationModule module;
	private final Provider<Context> contextProvider;

	private AvoApplicationModule_ProvideUncaughtExceptionHandlerFactory(AvoApplicationModule module, Provider<Context> contextProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
	}

	public static AvoApplicationModule_ProvideUncaughtExceptionHandlerFactory create(AvoApplicationModule module, Provider<Context> contextProvider) {
		return new AvoApplicationModule_ProvideUncaughtExceptionHandlerFactory(module, contextProvider);
	}

	/**
	 * Static so that callers with a Context can obtain the handler without a factory; installing
	 * the handler is not done here.
	 */
	public static UncaughtExceptionHandler provideUncaughtExceptionHandler(AvoApplicationModule instance, Context context) {
		UncaughtExceptionHandler handler = instance.provideUncaughtExceptionHandler(context);
		AppUtilKt.checkProvidesReturn(handler);
		return handler;
	}

	@Override
	public UncaughtExceptionHandler get() {
		// Resolves the Context and asks the module afresh on each call.
		return provideUncaughtExceptionHandler(module, contextProvider.get());
	}
}
