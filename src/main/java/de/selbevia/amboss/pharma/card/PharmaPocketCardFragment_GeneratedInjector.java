/*
 * Entry point installed in the fragment component. Through it the component injects the fields of
 * PharmaPocketCardFragment.
 */
package de.selbevia.amboss.pharma.card;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PharmaPocketCardFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PharmaPocketCardFragment_GeneratedInjector {
    void injectPharmaPocketCardFragment(PharmaPocketCardFragment pharmaPocketCardFragment);
}
