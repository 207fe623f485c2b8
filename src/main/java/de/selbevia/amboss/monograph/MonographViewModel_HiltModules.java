/*
 * Holds the two Hilt modules for MonographViewModel. BindsModule maps the view model to the
 * ViewModel type, and KeyModule supplies a constant true.
 */
package de.selbevia.amboss.monograph;

import androidx.lifecycle.ViewModel;

public final class MonographViewModel_HiltModules {
	private MonographViewModel_HiltModules() {}

	public abstract static class BindsModule {
		private BindsModule() {}

		public abstract ViewModel binds(MonographViewModel vm);
	}

	public static final class KeyModule {
		private KeyModule() {}

		public static boolean provide() {
			// The constant does not depend on any input.
			return true;
		}
	}
}
