/*
 * Entry point installed in the fragment component. Through it the component injects TableFragment.
 */
package de.selbevia.amboss.monograph.table;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TableFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TableFragment_GeneratedInjector {
    void injectTableFragment(TableFragment tableFragment);
}
