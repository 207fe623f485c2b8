/*
 * Keeps the one shared ArticleKindProviderImpl_Factory that ArticleKindProviderImpl_Factory.create
 * returns.
 */
package de.selbevia.amboss.knowledge.article;

public abstract class ArticleKindProviderImplFactoryHolder {
  static final ArticleKindProviderImpl_Factory INSTANCE = new ArticleKindProviderImpl_Factory();
}
