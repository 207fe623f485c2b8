/*
 * Dagger factory for ContentListStarterImpl: create returns one shared factory kept in a holder,
 * while get and newInstance build a fresh starter on every call.
 */
package de.selbevia.amboss.knowledge.contentlist;

import dagger.internal.Factory;

public final class ContentListStarterImpl_Factory implements Factory {
  @Override
  public ContentListStarterImpl get() {
    return newInstance();
  }

  public static ContentListStarterImpl_Factory create() {
    return ContentListStarterFactoryHolder.INSTANCE;
  }

  public static ContentListStarterImpl newInstance() {
    return new ContentListStarterImpl();
  }
}
