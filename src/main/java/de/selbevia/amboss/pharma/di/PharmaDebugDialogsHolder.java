/*
 * Holds one shared instance of the debug-dialogs factory in a static field.
 */
package de.selbevia.amboss.pharma.di;

public abstract class PharmaDebugDialogsHolder {
  static final PharmaDebugDialogsModule_ProvidePharmaDebugDialogsFactory INSTANCE = new PharmaDebugDialogsModule_ProvidePharmaDebugDialogsFactory();
}
