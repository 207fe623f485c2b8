/*
 * Supplies the key module's constant true value; create hands out the shared instance from the
 * holder instead of a new one, and get boxes the result.
 */
package de.selbevia.amboss.knowledge.dashboard.qbank;

import dagger.internal.Factory;

public final class QbankEntryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
   public QbankEntryViewModel_HiltModules_KeyModule_ProvideFactory() {
   }

   @Override
   public Boolean get() {
      return provide();
   }

   public static QbankEntryViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return ProvideFactoryInstanceHolder.INSTANCE;
   }

   public static boolean provide() {
      return QbankEntryViewModel_HiltModules.KeyModule.provide();
   }
}
