/*
 * Hilt entry point in the activity component: it injects the fields of the DeepLinkHandlerActivity
 * passed to it, using the component it belongs to.
 */
package de.selbevia.amboss.knowledge.deeplink;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DeepLinkHandlerActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DeepLinkHandlerActivity_GeneratedInjector {
    void injectDeepLinkHandlerActivity(DeepLinkHandlerActivity deepLinkHandlerActivity);
}
