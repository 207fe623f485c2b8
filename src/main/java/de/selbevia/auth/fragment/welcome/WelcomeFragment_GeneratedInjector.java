/*
 * Hilt entry point installed in the fragment component; the component implements it, and its
 * method fills a WelcomeFragment's injected fields.
 */
package de.selbevia.auth.fragment.welcome;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = WelcomeFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WelcomeFragment_GeneratedInjector {
    void injectWelcomeFragment(WelcomeFragment welcomeFragment);
}
