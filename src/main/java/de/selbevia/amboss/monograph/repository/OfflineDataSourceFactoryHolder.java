/*
 * Keeps the one factory instance that MonographOfflineDataSource_Factory.create returns.
 */
package de.selbevia.amboss.monograph.repository;

public abstract class OfflineDataSourceFactoryHolder {
  static final MonographOfflineDataSource_Factory INSTANCE = new MonographOfflineDataSource_Factory();
}
