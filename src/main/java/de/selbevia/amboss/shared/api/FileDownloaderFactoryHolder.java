/*
 * Holds the one FileDownloader_Factory instance that FileDownloader_Factory.create returns.
 */
package de.selbevia.amboss.shared.api;

public abstract class FileDownloaderFactoryHolder {
    static final FileDownloader_Factory INSTANCE = new FileDownloader_Factory();
}
