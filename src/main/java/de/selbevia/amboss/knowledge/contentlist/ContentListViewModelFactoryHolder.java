/*
 * Keeps one ContentListViewModel_HiltModules_KeyModule_ProvideFactory instance, built once at
 * class initialization and shared by every reader of INSTANCE.
 */
package de.selbevia.amboss.knowledge.contentlist;

public abstract class ContentListViewModelFactoryHolder {
    static final ContentListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContentListViewModel_HiltModules_KeyModule_ProvideFactory();
}
