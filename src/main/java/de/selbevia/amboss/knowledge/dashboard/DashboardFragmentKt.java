/*
 * Turns a dashboard section into the fragment that renders it and into an id string;
 * createFragment dispatches on the section's runtime type, and fragmentId derives the id from the
 * class name alone.
 */
package de.selbevia.amboss.knowledge.dashboard;

import androidx.fragment.app.Fragment;

import de.selbevia.amboss.knowledge.dashboard.DashboardViewModel.DashboardSection;
import de.selbevia.amboss.knowledge.dashboard.ccle.CcleDiscoveryCardsHorizontalFragment;
import de.selbevia.amboss.knowledge.dashboard.contentcard.aimode.AIModeCardFragment;
import de.selbevia.amboss.knowledge.dashboard.contentcard.braze.BaseContentCardFragment;
import de.selbevia.amboss.knowledge.dashboard.contentcard.cme.CmeFragment;
import de.selbevia.amboss.knowledge.dashboard.qbank.QbankEntryFragment;
import de.selbevia.amboss.knowledge.dashboard.recent.RecentlyReadArticlesFragment;

import unnamed.IllegalStateUtil;

public final class DashboardFragmentKt {
    /**
     * Each known section type maps to one fragment factory; only BrazeCC passes data on, its
     * content card, while the other fragments are created without arguments.
     */
    static final Fragment createFragment(DashboardSection dashboardSection) {
        if (dashboardSection instanceof DashboardViewModel.DashboardSection.AiModeCard) {
            return AIModeCardFragment.Companion.newInstance();
        }
        if (dashboardSection instanceof DashboardViewModel.DashboardSection.Qbank) {
            return QbankEntryFragment.Companion.newInstance();
        }
        if (dashboardSection instanceof DashboardViewModel.DashboardSection.ClinicalResources) {
            return CcleDiscoveryCardsHorizontalFragment.Companion.newInstance();
        }
        if (dashboardSection instanceof DashboardViewModel.DashboardSection.Cme) {
            return CmeFragment.Companion.newInstance();
        }
        if (dashboardSection instanceof DashboardViewModel.DashboardSection.BrazeCC) {
            return BaseContentCardFragment.Companion.newInstance(((DashboardViewModel.DashboardSection.BrazeCC) dashboardSection).getCard());
        }
        if (dashboardSection instanceof DashboardViewModel.DashboardSection.RecentlyRead) {
            return RecentlyReadArticlesFragment.Companion.newInstance();
        }
        // Any other section type falls through to unreachable, so callers may only pass the six
        // types checked above.
        IllegalStateUtil.unreachable();
        return null;
    }

    /**
     * Uses the simple class name, so DashboardSection.Qbank gives "Qbank", and every BrazeCC
     * section shares one id whatever card it holds.
     */
    static final String fragmentId(DashboardSection dashboardSection) {
        return dashboardSection.getClass().getSimpleName();
    }
}
