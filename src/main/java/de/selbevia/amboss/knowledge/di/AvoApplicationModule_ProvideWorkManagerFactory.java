/*
 * Supplies the androidx WorkManager by passing a Context to
 * AvoApplicationModule.provideWorkManager and routing the result through
 * AppUtilKt.checkProvidesReturn.
 */
package de.selbevia.amboss.knowledge.di;

import android.content.Context;

import unnamed.AppUtilKt;
import dagger.internal.Factory;
import dagger.internal.Provider;
import androidx.work.WorkManager;

public final class AvoApplicationModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
	private final AvoApplicationModule module;
	/**
	 * Supplies the Context handed to the module; it is resolved only inside get(), never at
	 * construction.
	 */
	private final Provider<Context> ctxProvider;

	private AvoApplicationModule_ProvideWorkManagerFactory(AvoApplicationModule module, Provider<Context> ctxProvider) {
		this.module = module;
		this.ctxProvider = ctxProvider;
	}

	public static AvoApplicationModule_ProvideWorkManagerFactory create(AvoApplicationModule module, Provider<Context> ctxProvider) {
		return new AvoApplicationModule_ProvideWorkManagerFactory(module, ctxProvider);
	}

	public static WorkManager provideWorkManager(AvoApplicationModule instance, Context ctx) {
		WorkManager workManager = instance.provideWorkManager(ctx);
		AppUtilKt.checkProvidesReturn(workManager);
		return workManager;
	}

	@Override
	public WorkManager get() {
		// Each call resolves the Context and asks the module again; whether the same WorkManager
		// comes back depends on the module.
		return provideWorkManager(module, ctxProvider.get());
	}
}
