/*
 * Declares the method that the Hilt ActivityComponent implements because of InstallIn, so that
 * component can fill ContentListActivity's injected fields.
 */
package de.selbevia.amboss.knowledge.contentlist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ContentListActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ContentListActivity_GeneratedInjector {
    void injectContentListActivity(ContentListActivity contentListActivity);
}
