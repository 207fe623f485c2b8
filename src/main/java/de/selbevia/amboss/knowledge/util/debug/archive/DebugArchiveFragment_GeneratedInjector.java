/*
 * Declares the method through which DebugArchiveFragment gets its dependencies injected.
 */
package de.selbevia.amboss.knowledge.util.debug.archive;

public interface DebugArchiveFragment_GeneratedInjector {
    void injectDebugArchiveFragment(DebugArchiveFragment debugArchiveFragment);
}
