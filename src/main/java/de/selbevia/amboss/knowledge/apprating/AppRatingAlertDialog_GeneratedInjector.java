/*
 * Lets the fragment component fill AppRatingAlertDialog's injected members, so the dialog is
 * injected like any fragment through injectAppRatingAlertDialog.
 */
package de.selbevia.amboss.knowledge.apprating;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AppRatingAlertDialog.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AppRatingAlertDialog_GeneratedInjector {
    void injectAppRatingAlertDialog(AppRatingAlertDialog appRatingAlertDialog);
}
