/*
 * Entry point installed in the fragment component. Through it the component injects
 * PriceAndPackageBottomSheetDialog when the sheet attaches.
 */
package de.selbevia.amboss.pharma.card.pricepackage.bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PriceAndPackageBottomSheetDialog.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PriceAndPackageBottomSheetDialog_GeneratedInjector {
    void injectPriceAndPackageBottomSheetDialog(PriceAndPackageBottomSheetDialog priceAndPackageBottomSheetDialog);
}
