/*
 * Keeps one shared key-module provide factory for the article pager activity view model, created
 * at class load.
 */
package de.selbevia.amboss.knowledge.learningcard;

public abstract class ArticlePagerActivityKeyModuleFactoryHolder {
    static final ArticlePagerActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArticlePagerActivityViewModel_HiltModules_KeyModule_ProvideFactory();
}
