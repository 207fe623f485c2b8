/*
 * Declares the single method that fills an ArticleSettingsBottomSheetFragment's injected members.
 */
package de.selbevia.amboss.knowledge.learningcard;

public interface ArticleSettingsBottomSheetFragment_GeneratedInjector {
    void injectArticleSettingsBottomSheetFragment(ArticleSettingsBottomSheetFragment articleSettingsBottomSheetFragment);
}
