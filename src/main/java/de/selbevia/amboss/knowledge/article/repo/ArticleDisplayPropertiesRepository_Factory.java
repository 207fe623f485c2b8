package de.selbevia.amboss.knowledge.article.repo;

import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import unnamed.Factory;
import unnamed.Provider2;

/**
 * Each get() creates a new repository, so each instance keeps its own cached properties.
 */
public final class ArticleDisplayPropertiesRepository_Factory implements Factory {
    private final Provider2 sharedPreferencesProvider;

    private ArticleDisplayPropertiesRepository_Factory(Provider2 sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static ArticleDisplayPropertiesRepository_Factory create(Provider2 sharedPreferencesProvider) {
        return new ArticleDisplayPropertiesRepository_Factory(sharedPreferencesProvider);
    }

    /**
     * Builds the repository directly from a resolved preferences wrapper.
     */
    public static ArticleDisplayPropertiesRepository newInstance(SharedPrefsWrapper sharedPrefsWrapper) {
        return new ArticleDisplayPropertiesRepository(sharedPrefsWrapper);
    }

    @Override
    public ArticleDisplayPropertiesRepository get() {
        return newInstance((SharedPrefsWrapper) this.sharedPreferencesProvider.get());
    }
}
