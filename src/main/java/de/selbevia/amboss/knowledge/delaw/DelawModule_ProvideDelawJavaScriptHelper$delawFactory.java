/*
 * Dagger factory that supplies a DelawJavaScriptHelper by asking the wrapped DelawModule for it.
 * Each get call goes through the static provide method, which passes the module's result through
 * AppUtilKt.checkProvidesReturn before returning it.
 */
package de.selbevia.amboss.knowledge.delaw;

import dagger.internal.Factory;
import unnamed.AppUtilKt;

public final class DelawModule_ProvideDelawJavaScriptHelper$delawFactory implements Factory {
    private final DelawModule module;

    /**
     * The constructor is private, so instances come only from create.
     */
    private DelawModule_ProvideDelawJavaScriptHelper$delawFactory(DelawModule delawModule) {
        this.module = delawModule;
    }

    public static DelawModule_ProvideDelawJavaScriptHelper$delawFactory create(DelawModule delawModule) {
        return new DelawModule_ProvideDelawJavaScriptHelper$delawFactory(delawModule);
    }

    public static DelawJavaScriptHelper provideDelawJavaScriptHelper$delaw(DelawModule delawModule) {
        DelawJavaScriptHelper helper = delawModule.provideDelawJavaScriptHelper$delaw();
        AppUtilKt.checkProvidesReturn(helper);
        return helper;
    }

    @Override
    public DelawJavaScriptHelper get() {
        return provideDelawJavaScriptHelper$delaw(this.module);
    }
}
