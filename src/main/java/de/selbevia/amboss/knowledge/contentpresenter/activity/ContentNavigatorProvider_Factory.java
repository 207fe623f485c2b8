/*
 * Dagger factory for ContentNavigatorProvider. create hands out the single instance kept in
 * ContentNavigatorProviderHolder, while get and newInstance build a new provider on each call,
 * which needs no arguments.
 */
package de.selbevia.amboss.knowledge.contentpresenter.activity;

import dagger.internal.Factory;

public final class ContentNavigatorProvider_Factory implements Factory {
  @Override
  public ContentNavigatorProvider get() {
    return newInstance();
  }

  public static ContentNavigatorProvider_Factory create() {
    return ContentNavigatorProviderHolder.INSTANCE;
  }

  public static ContentNavigatorProvider newInstance() {
    return new ContentNavigatorProvider();
  }
}
