/*
 * Entry point installed in the activity component. Through it the component injects the fields of
 * SearchWidgetHandlerActivity.
 */
package de.selbevia.amboss.knowledge.widgets;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SearchWidgetHandlerActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SearchWidgetHandlerActivity_GeneratedInjector {
    void injectSearchWidgetHandlerActivity(SearchWidgetHandlerActivity searchWidgetHandlerActivity);
}
