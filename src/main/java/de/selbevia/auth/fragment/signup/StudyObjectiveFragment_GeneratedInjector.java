/*
 * Hilt entry point for the fragment component; the component implements this interface, so the
 * method injects a StudyObjectiveFragment's dependencies given the fragment.
 */
package de.selbevia.auth.fragment.signup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = StudyObjectiveFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StudyObjectiveFragment_GeneratedInjector {
    void injectStudyObjectiveFragment(StudyObjectiveFragment studyObjectiveFragment);
}
