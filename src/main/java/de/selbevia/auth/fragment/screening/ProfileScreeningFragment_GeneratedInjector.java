/*
 * Hilt entry point in the fragment component; the component implements this interface, so its
 * single method injects a ProfileScreeningFragment's dependencies when given the fragment.
 */
package de.selbevia.auth.fragment.screening;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ProfileScreeningFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileScreeningFragment_GeneratedInjector {
    void injectProfileScreeningFragment(ProfileScreeningFragment profileScreeningFragment);
}
