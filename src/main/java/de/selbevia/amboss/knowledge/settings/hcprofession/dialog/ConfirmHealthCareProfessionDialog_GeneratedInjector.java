/*
 * Entry point that Hilt installs in the fragment component, so that component implements it. Its
 * method sets the injected members of a ConfirmHealthCareProfessionDialog, which is injected as a
 * fragment.
 */
package de.selbevia.amboss.knowledge.settings.hcprofession.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ConfirmHealthCareProfessionDialog.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConfirmHealthCareProfessionDialog_GeneratedInjector {
    void injectConfirmHealthCareProfessionDialog(ConfirmHealthCareProfessionDialog confirmHealthCareProfessionDialog);
}
