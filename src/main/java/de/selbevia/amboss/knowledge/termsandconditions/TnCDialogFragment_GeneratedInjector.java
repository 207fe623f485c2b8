/*
 * Hilt entry point in the fragment component. Casting that component to this interface gives the
 * method that injects a TnCDialogFragment's fields.
 */
package de.selbevia.amboss.knowledge.termsandconditions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TnCDialogFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TnCDialogFragment_GeneratedInjector {
    void injectTnCDialogFragment(TnCDialogFragment tnCDialogFragment);
}
