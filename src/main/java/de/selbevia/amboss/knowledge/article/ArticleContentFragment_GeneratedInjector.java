/*
 * Declares the method a component implements to inject an ArticleContentFragment.
 */
package de.selbevia.amboss.knowledge.article;

public interface ArticleContentFragment_GeneratedInjector {
    void injectArticleContentFragment(ArticleContentFragment articleContentFragment);
}
