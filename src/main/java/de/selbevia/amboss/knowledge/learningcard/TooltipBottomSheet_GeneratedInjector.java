/*
 * A Hilt entry point installed in the fragment component: calling injectTooltipBottomSheet fills
 * the bottom sheet's injected members, so it has to run before the sheet reads any of them.
 */
package de.selbevia.amboss.knowledge.learningcard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TooltipBottomSheet.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TooltipBottomSheet_GeneratedInjector {
    void injectTooltipBottomSheet(TooltipBottomSheet tooltipBottomSheet);
}
