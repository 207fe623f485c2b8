/*
 * Keeps one shared ArticleContentFragmentViewModel_HiltModules_KeyModule_ProvideFactory, created
 * once when this class is first initialized.
 */
package de.selbevia.amboss.knowledge.article;

public abstract class ArticleContentFragmentViewModelFactoryHolder {
  static final ArticleContentFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArticleContentFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
}
