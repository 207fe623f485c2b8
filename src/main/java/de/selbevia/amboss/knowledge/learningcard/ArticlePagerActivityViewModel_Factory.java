/*
 * Supplies ArticlePagerActivityViewModel instances: create hands out the shared factory held by a
 * holder class, and get builds a new view model on every call through newInstance.
 */
package de.selbevia.amboss.knowledge.learningcard;

import dagger.internal.Factory;

public final class ArticlePagerActivityViewModel_Factory implements Factory {
    public static ArticlePagerActivityViewModel_Factory create() {
        return ArticlePagerActivityFactoryHolder.INSTANCE;
    }

    public static ArticlePagerActivityViewModel newInstance() {
        return new ArticlePagerActivityViewModel();
    }

    @Override
    public ArticlePagerActivityViewModel get() {
        return newInstance();
    }
}
