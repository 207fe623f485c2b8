/*
 * Entry point installed in the fragment component. Through it the component injects
 * MonographFragment.
 */
package de.selbevia.amboss.monograph;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MonographFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MonographFragment_GeneratedInjector {
    void injectMonographFragment(MonographFragment monographFragment);
}
