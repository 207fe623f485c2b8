/*
 * Declares the entry point through which Hilt's activity component injects an AuthActivity.
 */
package de.selbevia.auth;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AuthActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AuthActivity_GeneratedInjector {
    /**
     * Implemented by the activity component, which sets the activity's injected fields when this
     * is called.
     */
    void injectAuthActivity(AuthActivity authActivity);
}
