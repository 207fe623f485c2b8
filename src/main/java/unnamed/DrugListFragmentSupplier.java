/*
 * Supplier bound to one drug list fragment whose kind picks the value it returns: kind 0 calls
 * createPrimaryValue, and any other kind calls createSecondaryValue.
 */
package unnamed;

import de.selbevia.amboss.pharma.card.druglist.DrugListFragment;
import kotlin.jvm.functions.Function0;

public final class DrugListFragmentSupplier implements Function0 {

    public final int kind;
    public final DrugListFragment fragment;

    public DrugListFragmentSupplier(DrugListFragment fragment, int i) {

        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {

        int i = kind;
        DrugListFragment fragment = this.fragment;

        // Any kind other than 0, including negative values, falls to the secondary branch.
        switch (i) {
            case 0:
                return DrugListFragment.createPrimaryValue(fragment);
            default:
                return DrugListFragment.createSecondaryValue(fragment);
        }
    }
}
