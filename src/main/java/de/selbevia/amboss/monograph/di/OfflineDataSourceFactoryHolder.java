/*
 * Holds the one shared offline data source factory, built when this class is initialized.
 */
package de.selbevia.amboss.monograph.di;

public abstract class OfflineDataSourceFactoryHolder {
    static final MonographsModule_Companion_ProvideMonographOfflineDataSourceFactory INSTANCE = new MonographsModule_Companion_ProvideMonographOfflineDataSourceFactory();
}
