/*
 * Keeps the one shared ContentNavigatorProvider_Factory that its create method returns.
 */
package de.selbevia.amboss.knowledge.contentpresenter.activity;

public abstract class ContentNavigatorProviderHolder {

    static final ContentNavigatorProvider_Factory INSTANCE = new ContentNavigatorProvider_Factory();
}
