/*
 * Declares the method that the Hilt FragmentComponent implements because of InstallIn. That
 * component, cast to this type, can fill ArticleSettingsBottomSheetFragment2's injected fields.
 */
package de.selbevia.amboss.knowledge.article.bottom;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ArticleSettingsBottomSheetFragment2.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ArticleSettingsBottomSheetFragment2_GeneratedInjector {
    void injectArticleSettingsBottomSheetFragment2(ArticleSettingsBottomSheetFragment2 articleSettingsBottomSheetFragment2);
}
