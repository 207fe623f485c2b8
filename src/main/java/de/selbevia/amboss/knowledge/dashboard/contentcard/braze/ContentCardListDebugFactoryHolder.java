/*
 * Holds one shared ContentCardViewModel_HiltModules_KeyModule_ProvideFactory instance in a static
 * field.
 */
package de.selbevia.amboss.knowledge.dashboard.contentcard.braze;

public abstract class ContentCardListDebugFactoryHolder {
    static final ContentCardListDebugViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContentCardListDebugViewModel_HiltModules_KeyModule_ProvideFactory();
}
