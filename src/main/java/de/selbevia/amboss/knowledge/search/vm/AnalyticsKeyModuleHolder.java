/*
 * Keeps the single shared provide-factory instance that its create method returns.
 */
package de.selbevia.amboss.knowledge.search.vm;

public abstract class AnalyticsKeyModuleHolder {
    static final AnalyticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnalyticsViewModel_HiltModules_KeyModule_ProvideFactory();
}
