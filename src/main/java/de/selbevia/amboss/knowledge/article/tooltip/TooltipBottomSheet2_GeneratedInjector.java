/*
 * Declares the method that the Hilt FragmentComponent implements because of InstallIn, so that
 * component can fill TooltipBottomSheet2's injected fields.
 */
package de.selbevia.amboss.knowledge.article.tooltip;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TooltipBottomSheet2.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TooltipBottomSheet2_GeneratedInjector {
    void injectTooltipBottomSheet2(TooltipBottomSheet2 tooltipBottomSheet2);
}
