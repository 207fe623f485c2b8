/*
 * Lazy map key for the KeyModule provide binding, giving DebugArchiveViewModel's class name as a
 * string and a field of that type.
 */
package de.selbevia.amboss.knowledge.util.debug.archive;

public final class DebugArchiveViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DebugArchiveViewModel keepFieldType;

  public static String lazyClassKeyName =
      "de.selbevia.amboss.knowledge.util.debug.archive.DebugArchiveViewModel";
}
