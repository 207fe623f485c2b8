/*
 * Lets the activity component fill RedeemCodeActivity's injected members. The component implements
 * this interface, and injectRedeemCodeActivity performs the injection.
 */
package de.selbevia.amboss.knowledge.account.redeem;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RedeemCodeActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RedeemCodeActivity_GeneratedInjector {
    void injectRedeemCodeActivity(RedeemCodeActivity redeemCodeActivity);
}
