/*
 * Empty subinterface that inherits the provider accessor unchanged from
 * DelawWebViewProviderEntryPoint.
 */
package de.selbevia.amboss.knowledge.delaw;

public interface HiltWrapper_DelawWebViewProviderEntryPoint extends DelawWebViewProviderEntryPoint {
}
