/*
 * Provides the TimeNow dependency from AvoApplicationModule.provideTimeNow, which takes no
 * arguments, and passes it through AppUtilKt.checkProvidesReturn.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.shared.contract.util.TimeNow;

import unnamed.AppUtilKt;
import dagger.internal.Factory;

public final class AvoApplicationModule_ProvideTimeNowFactory implements Factory<TimeNow> {
	private final AvoApplicationModule module;

	private AvoApplicationModule_ProvideTimeNowFactory(AvoApplicationModule module) {
		this.module = module;
	}

	public static AvoApplicationModule_ProvideTimeNowFactory create(AvoApplicationModule module) {
		return new AvoApplicationModule_ProvideTimeNowFactory(module);
	}

	public static TimeNow provideTimeNow(AvoApplicationModule instance) {
		TimeNow now = instance.provideTimeNow();
		AppUtilKt.checkProvidesReturn(now);
		return now;
	}

	@Override
	public TimeNow get() {
		// Delegates to the module through the static provideTimeNow on each call, so this factory
		// keeps no instance.
		return provideTimeNow(module);
	}
}
