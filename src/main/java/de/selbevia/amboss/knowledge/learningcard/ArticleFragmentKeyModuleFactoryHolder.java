/*
 * Holds one shared factory instance for the article fragment view model's key module, created when
 * the class loads.
 */
package de.selbevia.amboss.knowledge.learningcard;

public abstract class ArticleFragmentKeyModuleFactoryHolder {
    static final ArticleFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArticleFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
}
