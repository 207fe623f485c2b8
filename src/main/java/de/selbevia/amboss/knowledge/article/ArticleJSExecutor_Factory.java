/*
 * Dagger factory for ArticleJSExecutor, which takes no dependencies: get builds a new executor on
 * every call, while create returns the shared factory from the holder class.
 */
package de.selbevia.amboss.knowledge.article;

import dagger.internal.Factory;

public final class ArticleJSExecutor_Factory implements Factory<ArticleJSExecutor> {
  @Override
  public ArticleJSExecutor get() {
    return newInstance();
  }

  public static ArticleJSExecutor_Factory create() {
    return ArticleJSExecutorFactoryHolder.INSTANCE;
  }

  public static ArticleJSExecutor newInstance() {
    return new ArticleJSExecutor();
  }
}
