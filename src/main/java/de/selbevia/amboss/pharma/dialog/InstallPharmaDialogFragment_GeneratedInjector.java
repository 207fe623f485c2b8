/*
 * Hilt entry point installed in the fragment component, whose implementation of this method fills
 * the injected fields of an InstallPharmaDialogFragment instance.
 */
package de.selbevia.amboss.pharma.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = InstallPharmaDialogFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InstallPharmaDialogFragment_GeneratedInjector {
    void injectInstallPharmaDialogFragment(InstallPharmaDialogFragment installPharmaDialogFragment);
}
