/*
 * A Hilt entry point in the activity component; injectTableWebViewActivity sets the table
 * activity's injected members and must be called before the activity uses any of them.
 */
package de.selbevia.amboss.knowledge.learningcard.table;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TableWebViewActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TableWebViewActivity_GeneratedInjector {
    void injectTableWebViewActivity(TableWebViewActivity tableWebViewActivity);
}
