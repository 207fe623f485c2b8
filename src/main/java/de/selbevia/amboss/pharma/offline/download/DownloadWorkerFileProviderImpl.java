/*
 * Maps each provider method to a path from PharmaOffline, resolved with the stored context. The
 * path is wrapped in a new File on every call.
 */
package de.selbevia.amboss.pharma.offline.download;

import android.content.Context;

import de.selbevia.amboss.pharma.offline.PharmaOffline;

import java.io.File;

public final class DownloadWorkerFileProviderImpl implements DownloadWorkerFileProvider {
    /**
     * Used only to resolve paths. The factory passes in whatever Context its provider gives.
     */
    private final Context context;

    public DownloadWorkerFileProviderImpl(Context context) {
        this.context = context;
    }

    @Override // de.selbevia.amboss.pharma.offline.download.DownloadWorkerFileProvider
    public File dbFile() {
        return new File(PharmaOffline.INSTANCE.pharmaDbFilePath(this.context));
    }

    @Override // de.selbevia.amboss.pharma.offline.download.DownloadWorkerFileProvider
    public File tmpDir() {
        // Paths are recomputed on each call; nothing is cached here.
        return new File(PharmaOffline.INSTANCE.pharmaDbTempDir(this.context));
    }

    @Override // de.selbevia.amboss.pharma.offline.download.DownloadWorkerFileProvider
    public File tmpDbFile() {
        return new File(PharmaOffline.INSTANCE.pharmaDbTempFilePath(this.context));
    }
}
