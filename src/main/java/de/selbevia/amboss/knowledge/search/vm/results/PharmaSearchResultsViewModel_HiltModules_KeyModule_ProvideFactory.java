/*
 * Dagger factory that yields the boolean from
 * PharmaSearchResultsViewModel_HiltModules.KeyModule.provide, boxed by get. create hands back the
 * shared instance from PharmaSearchResultsFactoryHolder instead of a new factory.
 */
package de.selbevia.amboss.knowledge.search.vm.results;

import dagger.internal.Factory;

public final class PharmaSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

   @Override
   public Boolean get() {
      return provide();
   }


   public static PharmaSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return PharmaSearchResultsFactoryHolder.INSTANCE;
   }


   public static boolean provide() {
      return PharmaSearchResultsViewModel_HiltModules.KeyModule.provide();
   }
}
