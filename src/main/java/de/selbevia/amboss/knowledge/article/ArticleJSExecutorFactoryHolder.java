/*
 * Keeps the one shared ArticleJSExecutor_Factory that ArticleJSExecutor_Factory.create returns.
 */
package de.selbevia.amboss.knowledge.article;

public abstract class ArticleJSExecutorFactoryHolder {
  static final ArticleJSExecutor_Factory INSTANCE = new ArticleJSExecutor_Factory();
}
