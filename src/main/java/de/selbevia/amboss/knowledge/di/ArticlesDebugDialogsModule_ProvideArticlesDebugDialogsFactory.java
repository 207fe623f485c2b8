/*
 * Factory that turns ArticlesDebugDialogsModule into a provider of its debug menu set. get
 * delegates to the static helper, which calls the module and passes the set through
 * AppUtilKt.checkProvidesReturn before returning it.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.shared.contract.util.debug.DebugDialogsMenuItem;

import java.util.Set;

import unnamed.AppUtilKt;
import dagger.internal.Factory;

public final class ArticlesDebugDialogsModule_ProvideArticlesDebugDialogsFactory implements Factory {
    private final ArticlesDebugDialogsModule module;

    /**
     * Private, so create is the only way to get an instance. The module is stored without any
     * check.
     */
    private ArticlesDebugDialogsModule_ProvideArticlesDebugDialogsFactory(ArticlesDebugDialogsModule module) {
        this.module = module;
    }

    public static ArticlesDebugDialogsModule_ProvideArticlesDebugDialogsFactory create(ArticlesDebugDialogsModule module) {
        return new ArticlesDebugDialogsModule_ProvideArticlesDebugDialogsFactory(module);
    }

    public static Set<DebugDialogsMenuItem> provideArticlesDebugDialogs(ArticlesDebugDialogsModule module) {
        Set<DebugDialogsMenuItem> set = module.provideArticlesDebugDialogs();
        AppUtilKt.checkProvidesReturn(set);
        return set;
    }

    @Override
    public Set<DebugDialogsMenuItem> get() {
        return provideArticlesDebugDialogs(module);
    }
}
