/*
 * Keeps a single shared ArticlePagerActivityViewModel_Factory, created when the class initializes.
 */
package de.selbevia.amboss.knowledge.learningcard;

public abstract class ArticlePagerActivityFactoryHolder {
    static final ArticlePagerActivityViewModel_Factory INSTANCE = new ArticlePagerActivityViewModel_Factory();
}
