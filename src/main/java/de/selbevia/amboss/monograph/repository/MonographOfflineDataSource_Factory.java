/*
 * Dagger factory for MonographOfflineDataSource. create hands out one shared factory, and get
 * builds a new source on every call.
 */
package de.selbevia.amboss.monograph.repository;

import dagger.internal.Factory;

public final class MonographOfflineDataSource_Factory implements Factory {
  public static MonographOfflineDataSource_Factory create() {
    // The shared instance lives in the holder class, so it is built only when that class is first
    // initialized.
    return OfflineDataSourceFactoryHolder.INSTANCE;
  }

  public static MonographOfflineDataSource newInstance() {
    return new MonographOfflineDataSource();
  }

  @Override
  public MonographOfflineDataSource get() {
    return newInstance();
  }
}
