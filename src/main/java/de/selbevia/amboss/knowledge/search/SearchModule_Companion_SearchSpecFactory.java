/*
 * Dagger factory for the SearchSpec binding, which needs no inputs. create hands back one shared
 * instance from SearchSpecFactoryHolder, and each get delegates to
 * SearchModule.Companion.searchSpec behind a null check.
 */
package de.selbevia.amboss.knowledge.search;

import de.selbevia.amboss.shared.contract.search.SearchSpec;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class SearchModule_Companion_SearchSpecFactory implements Factory<SearchSpec> {
  @Override
  public SearchSpec get() {
    return searchSpec();
  }

  public static SearchModule_Companion_SearchSpecFactory create() {
    return SearchSpecFactoryHolder.INSTANCE;
  }

  public static SearchSpec searchSpec() {
    SearchSpec spec = SearchModule.Companion.searchSpec();
    Preconditions.checkNotNullFromProvides(spec);
    return spec;
  }
}
