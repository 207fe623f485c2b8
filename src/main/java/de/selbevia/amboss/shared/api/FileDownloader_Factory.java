/*
 * Dagger factory for FileDownloader: create returns the shared holder instance, while get and
 * newInstance build a new FileDownloader on every call.
 */
package de.selbevia.amboss.shared.api;

import dagger.internal.Factory;

public final class FileDownloader_Factory implements Factory<FileDownloader> {
    public static FileDownloader_Factory create() {
        return FileDownloaderFactoryHolder.INSTANCE;
    }

    public static FileDownloader newInstance() {
        return new FileDownloader();
    }

    @Override
    public FileDownloader get() {
        return newInstance();
    }
}
