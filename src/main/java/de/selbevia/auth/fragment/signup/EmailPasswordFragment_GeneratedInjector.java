/*
 * Hilt entry point in the fragment component: the generated component implements it, and its
 * method injects the fields of an EmailPasswordFragment passed in.
 */
package de.selbevia.auth.fragment.signup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = EmailPasswordFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EmailPasswordFragment_GeneratedInjector {
    void injectEmailPasswordFragment(EmailPasswordFragment emailPasswordFragment);
}
