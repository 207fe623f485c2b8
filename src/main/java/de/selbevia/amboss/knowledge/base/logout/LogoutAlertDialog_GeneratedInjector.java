/*
 * Declares the method that the Hilt FragmentComponent implements because of InstallIn, so that
 * component can fill LogoutAlertDialog's injected fields.
 */
package de.selbevia.amboss.knowledge.base.logout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = LogoutAlertDialog.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LogoutAlertDialog_GeneratedInjector {
    void injectLogoutAlertDialog(LogoutAlertDialog logoutAlertDialog);
}
