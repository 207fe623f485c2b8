/*
 * Hilt entry point, installed in the fragment component, through which
 * InterceptPermissionResponseDialog receives the members it has injected.
 */
package de.selbevia.amboss.knowledge.util.debug;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = InterceptPermissionResponseDialog.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InterceptPermissionResponseDialog_GeneratedInjector {
    /**
     * Called with the dialog itself, to fill its injected members from the fragment component.
     */
    void injectInterceptPermissionResponseDialog(InterceptPermissionResponseDialog interceptPermissionResponseDialog);
}
