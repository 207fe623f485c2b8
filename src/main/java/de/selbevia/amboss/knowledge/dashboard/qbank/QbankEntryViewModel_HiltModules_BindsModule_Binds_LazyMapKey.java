/*
 * Carries the view model's class name as a string map key, with a field typed to that class.
 */
package de.selbevia.amboss.knowledge.dashboard.qbank;

public final class QbankEntryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   static QbankEntryViewModel keepFieldType;
   public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.dashboard.qbank.QbankEntryViewModel";
}
