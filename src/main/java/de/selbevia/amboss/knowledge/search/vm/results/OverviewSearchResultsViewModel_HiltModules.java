package de.selbevia.amboss.knowledge.search.vm.results;

import androidx.lifecycle.ViewModel;

/**
 * Hilt modules for {@link OverviewSearchResultsViewModel}.
 */
public final class OverviewSearchResultsViewModel_HiltModules {
	/**
	 * Only holds the nested modules and is never instantiated.
	 */
	private OverviewSearchResultsViewModel_HiltModules() {}

	/**
	 * Provides the key of the view model.
	 */
	public static final class KeyModule {
		private KeyModule() {}

		/**
		 * Always returns true. The value is constant and depends on no input.
		 */
		public static boolean provide() {
			return true;
		}
	}

	/**
	 * Binds the view model as a {@link ViewModel}.
	 */
	public static abstract class BindsModule {
		private BindsModule() {}

		public abstract ViewModel binds(OverviewSearchResultsViewModel vm);
	}
}
