package de.selbevia.amboss.knowledge.account.redeem;

import de.selbevia.amboss.shared.contract.feedback.HelpCenter;

import unnamed.at3;
import unnamed.xq8;

/**
 * Builds a new RedemptionViewModel on every get(), taking the repository and help center from
 * their providers at that moment.
 */
public final class RedemptionViewModel_Factory implements at3 {
    private final xq8 helpCenterProvider;
    private final xq8 repoProvider;

    /**
     * The repository provider comes first. Both parameters are xq8, so a swapped call compiles and
     * only fails at the casts in get().
     */
    private RedemptionViewModel_Factory(xq8 repoProvider, xq8 helpCenterProvider) {
        this.repoProvider = repoProvider;
        this.helpCenterProvider = helpCenterProvider;
    }

    public static RedemptionViewModel_Factory create(xq8 repoProvider, xq8 helpCenterProvider) {
        return new RedemptionViewModel_Factory(repoProvider, helpCenterProvider);
    }

    public static RedemptionViewModel newInstance(RedeemCodeRepository redeemCodeRepository, HelpCenter helpCenter) {
        return new RedemptionViewModel(redeemCodeRepository, helpCenter);
    }

    @Override
    public RedemptionViewModel get() {
        return newInstance((RedeemCodeRepository) this.repoProvider.get(), (HelpCenter) this.helpCenterProvider.get());
    }
}
