/*
 * Hilt entry point installed in the fragment component; its method fills the injected fields of
 * the ImageFragment passed in.
 */
package de.selbevia.amboss.knowledge.gallery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ImageFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ImageFragment_GeneratedInjector {
    void injectImageFragment(ImageFragment imageFragment);
}
