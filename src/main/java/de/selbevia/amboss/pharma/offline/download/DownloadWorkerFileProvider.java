/*
 * Supplies the database file, temporary database file and temporary directory for the download
 * worker.
 */
package de.selbevia.amboss.pharma.offline.download;

import java.io.File;

public interface DownloadWorkerFileProvider {
    File dbFile();

    File tmpDbFile();

    File tmpDir();
}
