/*
 * Hilt entry point installed in the activity component; its method injects the fields of the
 * ArticlePagerActivity handed to it.
 */
package de.selbevia.amboss.knowledge.learningcard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ArticlePagerActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ArticlePagerActivity_GeneratedInjector {
    void injectArticlePagerActivity(ArticlePagerActivity articlePagerActivity);
}
