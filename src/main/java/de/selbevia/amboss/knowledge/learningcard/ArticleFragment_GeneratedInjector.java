/*
 * Hilt entry point in the fragment component; Hilt_ArticleFragment casts its component to this
 * type and calls it once to inject the fragment.
 */
package de.selbevia.amboss.knowledge.learningcard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ArticleFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ArticleFragment_GeneratedInjector {
    void injectArticleFragment(ArticleFragment articleFragment);
}
