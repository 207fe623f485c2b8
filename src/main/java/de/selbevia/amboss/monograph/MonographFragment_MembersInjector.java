/*
 * Dagger members injector for MonographFragment. It keeps a TimeNow provider, and on each
 * injectMembers call it fetches a TimeNow and assigns it to the fragment's timeNow field.
 */
package de.selbevia.amboss.monograph;

import de.selbevia.amboss.shared.contract.util.TimeNow;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MonographFragment_MembersInjector implements MembersInjector<MonographFragment> {
	private final Provider timeNowProvider;

	private MonographFragment_MembersInjector(Provider timeNowProvider) {
		this.timeNowProvider = timeNowProvider;
	}

	public static MembersInjector<MonographFragment> create(
		Provider timeNowProvider
	) {
		return new MonographFragment_MembersInjector(timeNowProvider);
	}

	public static void injectTimeNow(MonographFragment instance, TimeNow timeNow) {
		instance.timeNow = timeNow;
	}

	@Override
	public void injectMembers(MonographFragment instance) {
		// The provider is asked once per injected fragment; whether every fragment gets the same
		// TimeNow depends on how that provider is bound.
		injectTimeNow(instance, (TimeNow) timeNowProvider.get());
	}
}
