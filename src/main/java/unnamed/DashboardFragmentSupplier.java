/*
 * Zero-argument Kotlin function bound to a DashboardFragment that uses the which code to choose
 * one of three static fragment callbacks and returns that call's result.
 */
package unnamed;

import de.selbevia.amboss.knowledge.dashboard.DashboardFragment;
import kotlin.jvm.functions.Function0;

public final class DashboardFragmentSupplier implements Function0 {
    public final int which;
    public final DashboardFragment fragment;

    public DashboardFragmentSupplier(DashboardFragment fragment, int which) {
        this.which = which;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.which;
        DashboardFragment fragment = this.fragment;
        switch (i) {
            case 0:
                return DashboardFragment.onSearchBarClicked(fragment);
            case 1:
                return DashboardFragment.onAiModeClicked(fragment);
            // Any code other than 0 or 1, for example 2 or -1, falls through to
            // resolveSectionSpacing.
            default:
                return DashboardFragment.resolveSectionSpacing(fragment);
        }
    }
}
