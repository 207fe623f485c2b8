/*
 * Holds the view model's fully qualified class name as a public string, with a static field typed
 * to the view model next to it.
 */
package de.selbevia.amboss.knowledge.util.debug.braze;

public final class DebugBrazeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.util.debug.braze.DebugBrazeViewModel";

  static DebugBrazeViewModel keepFieldType;
}
