/*
 * A single Function0 class covers several lazy values of a PharmaPocketCardFragment. The index
 * fixed at construction picks which static factory runs, and each factory is handed the same
 * fragment.
 */
package unnamed;

import de.selbevia.amboss.pharma.card.PharmaPocketCardFragment;

import kotlin.jvm.functions.Function0;

/**
 * The lazy initializers of PharmaPocketCardFragment: 0 the content presenter flag, 1 the pocket
 * card view model, 2 the substance view model, 3 the pediatric adapter, 4 the adult adapter.
 */
public final class LazyInitializer implements Function0<Object> {
    private final PharmaPocketCardFragment fragment;
    private final int index;

    public LazyInitializer(PharmaPocketCardFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // invoke does not cache. Every call runs the factory again, so getting one shared value
        // depends on invoke running only once per instance.
        switch (this.index) {
            case 0:
                return PharmaPocketCardFragment.readContentPresenterEnabled(this.fragment);
            case 1:
                return PharmaPocketCardFragment.createViewModel(this.fragment);
            case 2:
                return PharmaPocketCardFragment.createSubstanceViewModel(this.fragment);
            case 3:
                return PharmaPocketCardFragment.createPediatricAdapter(this.fragment);
            // Index 4 and any value not matched above build the adult adapter, so an unknown index
            // returns that adapter instead of throwing.
            default:
                return PharmaPocketCardFragment.createAdultAdapter(this.fragment);
        }
    }
}
