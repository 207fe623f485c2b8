/*
 * Holds the single KeyModule provide factory that its create method hands to every caller.
 */
package de.selbevia.amboss.knowledge.contentpresenter.activity;

public abstract class KeyModuleProvideFactoryHolder {

    static final ContentPresenterActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE =
            new ContentPresenterActivityViewModel_HiltModules_KeyModule_ProvideFactory();
}
