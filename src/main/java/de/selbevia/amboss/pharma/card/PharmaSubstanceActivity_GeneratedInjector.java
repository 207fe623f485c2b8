/*
 * Entry point installed in the activity component. Through it the component injects the fields of
 * PharmaSubstanceActivity.
 */
package de.selbevia.amboss.pharma.card;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PharmaSubstanceActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PharmaSubstanceActivity_GeneratedInjector {
    void injectPharmaSubstanceActivity(PharmaSubstanceActivity pharmaSubstanceActivity);
}
