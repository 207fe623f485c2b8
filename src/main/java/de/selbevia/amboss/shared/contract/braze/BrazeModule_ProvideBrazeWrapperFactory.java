/*
 * A Dagger factory that builds BrazeWrapper through BrazeModule.provideBrazeWrapper. create stores
 * the module, a Context provider and a BuildSpec provider. Each get call reads the context and the
 * build spec and lets the module wrap the Braze instance for that context.
 */
package de.selbevia.amboss.shared.contract.braze;

import android.content.Context;

import de.selbevia.amboss.shared.contract.config.BuildSpec;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BrazeModule_ProvideBrazeWrapperFactory implements Factory {
    private final Provider buildSpecProvider;
    private final Provider contextProvider;
    private final BrazeModule module;

    private BrazeModule_ProvideBrazeWrapperFactory(BrazeModule brazeModule, Provider contextProvider, Provider buildSpecProvider) {
        this.module = brazeModule;
        this.contextProvider = contextProvider;
        this.buildSpecProvider = buildSpecProvider;
    }

    public static BrazeModule_ProvideBrazeWrapperFactory create(BrazeModule brazeModule, Provider contextProvider, Provider buildSpecProvider) {
        return new BrazeModule_ProvideBrazeWrapperFactory(brazeModule, contextProvider, buildSpecProvider);
    }

    public static BrazeWrapper provideBrazeWrapper(BrazeModule brazeModule, Context context, BuildSpec buildSpec) {
        BrazeWrapper wrapper = brazeModule.provideBrazeWrapper(context, buildSpec);
        // checkNotNullFromProvides throws if the module returned null, so get always yields a
        // wrapper or fails.
        Preconditions.checkNotNullFromProvides(wrapper);
        return wrapper;
    }

    @Override
    public BrazeWrapper get() {
        return provideBrazeWrapper(this.module, (Context) this.contextProvider.get(), (BuildSpec) this.buildSpecProvider.get());
    }
}
