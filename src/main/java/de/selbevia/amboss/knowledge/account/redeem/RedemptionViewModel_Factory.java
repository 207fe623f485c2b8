/*
 * Dagger factory that creates a new RedemptionViewModel from a RedeemCodeRepository and a
 * HelpCenter on every get. newInstance does the same construction from instances that are already
 * built.
 */
package de.selbevia.amboss.knowledge.account.redeem;

import de.selbevia.amboss.shared.contract.feedback.HelpCenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RedemptionViewModel_Factory implements Factory {
    private final Provider helpCenterProvider;
    private final Provider repoProvider;

    private RedemptionViewModel_Factory(Provider repoProvider, Provider helpCenterProvider) {
        this.repoProvider = repoProvider;
        this.helpCenterProvider = helpCenterProvider;
    }

    public static RedemptionViewModel_Factory create(Provider repoProvider, Provider helpCenterProvider) {
        return new RedemptionViewModel_Factory(repoProvider, helpCenterProvider);
    }

    public static RedemptionViewModel newInstance(RedeemCodeRepository redeemCodeRepository, HelpCenter helpCenter) {
        return new RedemptionViewModel(redeemCodeRepository, helpCenter);
    }

    @Override
    public RedemptionViewModel get() {
        // Both providers are queried again on each get, so whether the repository and help center
        // are shared depends on how those providers are scoped.
        return newInstance((RedeemCodeRepository) this.repoProvider.get(), (HelpCenter) this.helpCenterProvider.get());
    }
}
