/*
 * Dagger factory for ArticleKindProviderImpl, which takes no dependencies: create hands back the
 * shared instance from the holder class, and each get call builds a new provider.
 */
package de.selbevia.amboss.knowledge.article;

import dagger.internal.Factory;

public final class ArticleKindProviderImpl_Factory implements Factory<ArticleKindProviderImpl> {
  @Override
  public ArticleKindProviderImpl get() {
    return newInstance();
  }

  public static ArticleKindProviderImpl_Factory create() {
    return ArticleKindProviderImplFactoryHolder.INSTANCE;
  }

  public static ArticleKindProviderImpl newInstance() {
    return new ArticleKindProviderImpl();
  }
}
