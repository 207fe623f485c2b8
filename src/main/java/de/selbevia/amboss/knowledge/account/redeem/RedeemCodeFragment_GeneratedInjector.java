/*
 * Lets the fragment component fill RedeemCodeFragment's injected members. The component implements
 * this interface, and injectRedeemCodeFragment performs the injection.
 */
package de.selbevia.amboss.knowledge.account.redeem;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RedeemCodeFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RedeemCodeFragment_GeneratedInjector {
    void injectRedeemCodeFragment(RedeemCodeFragment redeemCodeFragment);
}
