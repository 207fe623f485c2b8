/*
 * Declares the Hilt method that injects dependencies into DebugBrazeFragment.
 */
package de.selbevia.amboss.knowledge.util.debug.braze;

public interface DebugBrazeFragment_GeneratedInjector {
  void injectDebugBrazeFragment(DebugBrazeFragment debugBrazeFragment);
}
