/*
 * Exposes the DelawWebViewProvider binding through a single accessor method.
 */
package de.selbevia.amboss.knowledge.delaw;

public interface DelawWebViewProviderEntryPoint {
    DelawWebViewProvider delawWebViewProvider();
}
