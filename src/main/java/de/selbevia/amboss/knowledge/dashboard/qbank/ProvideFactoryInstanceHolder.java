/*
 * Holds the single shared key-module factory instance, built once in a static initializer and
 * returned by its create method.
 */
package de.selbevia.amboss.knowledge.dashboard.qbank;

public abstract class ProvideFactoryInstanceHolder {
   static final QbankEntryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

   static {
      QbankEntryViewModel_HiltModules_KeyModule_ProvideFactory instance = new QbankEntryViewModel_HiltModules_KeyModule_ProvideFactory();
      INSTANCE = instance;
   }
}
