/*
 * Dagger factory for ArticleDisplayPropertiesRepository. create stores the preferences provider,
 * and get reads it and passes the value through newInstance into the constructor.
 */
package de.selbevia.amboss.knowledge.article.repo;

import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ArticleDisplayPropertiesRepository_Factory implements Factory {
    private final Provider sharedPreferencesProvider;

    private ArticleDisplayPropertiesRepository_Factory(Provider sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static ArticleDisplayPropertiesRepository_Factory create(Provider sharedPreferencesProvider) {
        return new ArticleDisplayPropertiesRepository_Factory(sharedPreferencesProvider);
    }

    public static ArticleDisplayPropertiesRepository newInstance(SharedPrefsWrapper sharedPrefsWrapper) {
        return new ArticleDisplayPropertiesRepository(sharedPrefsWrapper);
    }

    @Override
    public ArticleDisplayPropertiesRepository get() {
        // Each call builds a new repository, so each instance has its own lazily loaded settings.
        return newInstance((SharedPrefsWrapper) this.sharedPreferencesProvider.get());
    }
}
