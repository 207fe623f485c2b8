/*
 * Holds DebugArchiveViewModel's class name as a string lazy map key, plus a field of that type.
 */
package de.selbevia.amboss.knowledge.util.debug.archive;

public final class DebugArchiveViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DebugArchiveViewModel keepFieldType;

  public static String lazyClassKeyName =
      "de.selbevia.amboss.knowledge.util.debug.archive.DebugArchiveViewModel";
}
