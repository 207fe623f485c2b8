/*
 * Entry point installed in the fragment component. Through it the component injects
 * MonographFeedbackFragment.
 */
package de.selbevia.amboss.monograph.feedback;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MonographFeedbackFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MonographFeedbackFragment_GeneratedInjector {
    void injectMonographFeedbackFragment(MonographFeedbackFragment monographFeedbackFragment);
}
