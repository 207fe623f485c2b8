/*
 * Supplies ArticlePagerStarterImpl instances, which take no dependencies.
 */
package de.selbevia.amboss.knowledge.learningcard;

import dagger.internal.Factory;

public final class ArticlePagerStarterImpl_Factory implements Factory {
    public static ArticlePagerStarterImpl_Factory create() {
        return ArticlePagerStarterFactoryHolder.INSTANCE;
    }

    public static ArticlePagerStarterImpl newInstance() {
        return new ArticlePagerStarterImpl();
    }

    @Override
    public ArticlePagerStarterImpl get() {
        return newInstance();
    }
}
