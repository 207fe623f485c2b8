/*
 * Dagger factory for the key module. create returns a shared holder instance, and each get boxes
 * the constant true from KeyModule.provide.
 */
package de.selbevia.amboss.monograph;

import dagger.internal.Factory;

public final class MonographViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
	public static MonographViewModel_HiltModules_KeyModule_ProvideFactory create() {
		return MonographViewModelProvideFactoryHolder.INSTANCE;
	}

	public static boolean provide() {
		return MonographViewModel_HiltModules.KeyModule.provide();
	}

	@Override
	public Boolean get() {
		return Boolean.valueOf(provide());
	}
}
