/*
 * Supplies a LocalBroadcastManager by resolving a Context, passing it to
 * AvoApplicationModule.provideLocalBroadcastManager and routing the result through
 * AppUtilKt.checkProvidesReturn.
 */
package de.selbevia.amboss.knowledge.di;

import android.content.Context;

import unnamed.AppUtilKt;
import dagger.internal.Factory;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import dagger.internal.Provider;

public final class AvoApplicationModule_ProvideLocalBroadcastManagerFactory implements Factory<LocalBroadcastManager> {
	private final AvoApplicationModule module;
	private final Provider<Context> contextProvider;

	private AvoApplicationModule_ProvideLocalBroadcastManagerFactory(AvoApplicationModule module, Provider<Context> contextProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
	}

	public static AvoApplicationModule_ProvideLocalBroadcastManagerFactory create(AvoApplicationModule module, Provider<Context> contextProvider) {
		return new AvoApplicationModule_ProvideLocalBroadcastManagerFactory(module, contextProvider);
	}

	/**
	 * Shared by get() and by callers that already hold a Context. The module decides how the
	 * manager is obtained from that Context.
	 */
	public static LocalBroadcastManager provideLocalBroadcastManager(AvoApplicationModule instance, Context context) {
		LocalBroadcastManager broadcastManager = instance.provideLocalBroadcastManager(context);
		AppUtilKt.checkProvidesReturn(broadcastManager);
		return broadcastManager;
	}

	@Override
	public LocalBroadcastManager get() {
		// Resolves the Context anew on each call, so this factory caches no manager itself.
		return provideLocalBroadcastManager(module, contextProvider.get());
	}
}
