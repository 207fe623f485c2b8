/*
 * Maps each PriceAndPackageFragment to a PricesAndPackagesDescription, one to one and in input
 * order. CommonMappingKt combines package size, amount and unit into one value and the pharmacy
 * and recommended retail prices into another.
 */
package de.selbevia.amboss.pharma.card.repository.online.conversion;

import de.selbevia.amboss.pharma.card.drug.PricesAndPackagesDescription;
import de.selbevia.amboss.pharma.card.repository.CommonMappingKt;
import de.selbevia.amboss.pharma.fragment.PriceAndPackageFragment;
import de.selbevia.amboss.pharma.type.NormedPackageSize;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;

public final class OnlinePackageMappingKt {
    public static final List<PricesAndPackagesDescription> mapPricesAndPackagesDescription(List<PriceAndPackageFragment> list) {
        ArrayList<PricesAndPackagesDescription> descriptions = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
        for (PriceAndPackageFragment priceAndPackageFragment : list) {
            // The third argument is true only when the package size is exactly
            // NormedPackageSize.KTP. Any other size, or null, gives false.
            descriptions.add(new PricesAndPackagesDescription(CommonMappingKt.mapPackageSize(priceAndPackageFragment.getPackageSize(), priceAndPackageFragment.getAmount(), priceAndPackageFragment.getUnit()), CommonMappingKt.mapPrice(priceAndPackageFragment.getPharmacyPrice(), priceAndPackageFragment.getRecommendedRetailPrice()), priceAndPackageFragment.getPackageSize() == NormedPackageSize.KTP));
        }
        return descriptions;
    }
}
