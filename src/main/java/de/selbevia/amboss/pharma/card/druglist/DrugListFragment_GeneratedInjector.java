/*
 * Entry point installed in the fragment component. Through it the component injects
 * DrugListFragment.
 */
package de.selbevia.amboss.pharma.card.druglist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DrugListFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DrugListFragment_GeneratedInjector {
    void injectDrugListFragment(DrugListFragment drugListFragment);
}
