/*
 * Keeps the single shared KeyModule provide factory, created when this class is first initialized.
 */
package de.selbevia.amboss.knowledge.article.bottom;

public abstract class ProvideFactoryHolder {
    static final ArticleBottomSheetViewModel2_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArticleBottomSheetViewModel2_HiltModules_KeyModule_ProvideFactory();
}
