package de.selbevia.amboss.pharma.card.repository.online.conversion;

import de.selbevia.amboss.pharma.card.adapter.ApplicationForm;
import de.selbevia.amboss.pharma.card.ambosssubstance.AmbossSubstanceModel;
import de.selbevia.amboss.pharma.card.ambosssubstance.DrugItemModel;
import de.selbevia.amboss.pharma.card.ambosssubstance.PocketCardModel;
import de.selbevia.amboss.pharma.card.drug.PricesAndPackagesDescription;
import de.selbevia.amboss.pharma.card.repository.CommonMappingKt;
import de.selbevia.amboss.pharma.fragment.PharmaSubstanceFragment;
import de.selbevia.amboss.pharma.fragment.PocketCardFragment;
import de.selbevia.amboss.pharma.fragment.PriceAndPackageFragment;
import de.selbevia.amboss.pharma.type.PharmaApplicationForm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.CollectionUtils;

public final class OnlineAmbossSubstanceMapperKt {
    // Application forms without a domain mapping are skipped
    private static final List<ApplicationForm> toDomainModelApplicationForms(List<? extends PharmaApplicationForm> list) {
        Map<PharmaApplicationForm, ApplicationForm> applicationFormMap = CommonMappingKt.getApplicationFormMap();
        List<ApplicationForm> forms = new ArrayList<>();
        for (PharmaApplicationForm element : list) {
            // Lookup by map, order kept: for input [A, B, C] where only A and C have entries, the
            // result is [formA, formC].
            ApplicationForm form = applicationFormMap.get(element);
            if (form != null) {
                forms.add(form);
            }
        }
        return forms;
    }

    private static final DrugItemModel toPharmaDrugItem(PharmaSubstanceFragment.Drug drug) {
        Iterable<PharmaSubstanceFragment.PriceAndPackageInfo> priceAndPackageInfo = drug.getPriceAndPackageInfo();
        // The list is presized from the input. Capacity affects only allocation, not the contents.
        ArrayList<PriceAndPackageFragment> fragments = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(priceAndPackageInfo, 10));
        for (PharmaSubstanceFragment.PriceAndPackageInfo info : priceAndPackageInfo) {
            // Each wrapper is unwrapped to its PriceAndPackageFragment so the shared package
            // mapper, which takes plain fragment lists, serves substances and drugs alike.
            fragments.add(info.getPriceAndPackageFragment());
        }
        List<PricesAndPackagesDescription> mapPricesAndPackagesDescription = OnlinePackageMappingKt.mapPricesAndPackagesDescription(fragments);
        String id = drug.getId();
        String atcLabel = drug.getAtcLabel();
        String vendor = drug.getVendor();
        // The name comes before the ATC label in this constructor, the reverse of DrugModel in
        // OnlineDrugMapperKt. Keep the order when editing.
        return new DrugItemModel(id, drug.getName(), atcLabel, vendor, toDomainModelApplicationForms(drug.getApplicationForms()), mapPricesAndPackagesDescription);
    }

    public static final AmbossSubstanceModel toDomainType(PharmaSubstanceFragment pharmaSubstanceFragment) {
        PocketCardFragment pocketCardFragment;
        String id = pharmaSubstanceFragment.getId();
        String name = pharmaSubstanceFragment.getName();
        PharmaSubstanceFragment.PocketCard pocketCard = pharmaSubstanceFragment.getPocketCard();
        PocketCardModel pocketCardModel = null;
        // The model stays null if either the pocket card or its fragment is null. The fragment is
        // read only after the card is known to be non-null.
        if (!(pocketCard == null || (pocketCardFragment = pocketCard.getPocketCardFragment()) == null)) {
            pocketCardModel = OnlinePocketCardMapperKt.toDomainType(pocketCardFragment);
        }
        Iterable<PharmaSubstanceFragment.Drug> drugs = pharmaSubstanceFragment.getDrugs();
        ArrayList<DrugItemModel> drugItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(drugs, 10));
        for (PharmaSubstanceFragment.Drug drug : drugs) {
            // One DrugItemModel per drug, with none filtered, so the result has as many items as
            // the fragment has drugs.
            drugItems.add(toPharmaDrugItem(drug));
        }
        return new AmbossSubstanceModel(id, name, pocketCardModel, drugItems);
    }
}
