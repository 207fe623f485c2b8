/*
 * Entry point installed in the fragment component. Through it the component injects
 * HtmlBottomSheetDialog.
 */
package de.selbevia.amboss.monograph.htmlbottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = HtmlBottomSheetDialog.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HtmlBottomSheetDialog_GeneratedInjector {
    void injectHtmlBottomSheetDialog(HtmlBottomSheetDialog htmlBottomSheetDialog);
}
