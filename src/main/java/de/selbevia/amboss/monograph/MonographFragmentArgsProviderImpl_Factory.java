/*
 * Dagger factory for the args provider. create returns the shared instance from
 * ArgsProviderFactoryHolder, while get and newInstance build a fresh stateless provider on every
 * call.
 */
package de.selbevia.amboss.monograph;

import dagger.internal.Factory;

public final class MonographFragmentArgsProviderImpl_Factory implements Factory {
	public static MonographFragmentArgsProviderImpl_Factory create() {
		return ArgsProviderFactoryHolder.INSTANCE;
	}

	public static MonographFragmentArgsProviderImpl newInstance() {
		return new MonographFragmentArgsProviderImpl();
	}

	@Override
	public MonographFragmentArgsProviderImpl get() {
		return newInstance();
	}
}
