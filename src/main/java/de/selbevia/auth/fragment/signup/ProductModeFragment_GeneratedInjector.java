/*
 * Hilt entry point installed in the fragment component; calling its single method on that
 * component fills a ProductModeFragment's injected members.
 */
package de.selbevia.auth.fragment.signup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ProductModeFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProductModeFragment_GeneratedInjector {
    void injectProductModeFragment(ProductModeFragment productModeFragment);
}
