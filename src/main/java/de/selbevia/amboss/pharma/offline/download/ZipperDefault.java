/*
 * Unzips through a Zip bound to the target directory, keeping the latest one so stop can cancel
 * it.
 */
package de.selbevia.amboss.pharma.offline.download;

import de.selbevia.amboss.shared.contract.util.Zip;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public final class ZipperDefault implements Zipper {
    /**
     * Volatile so that stop on another thread sees the Zip set by unzip. While it is null, stop
     * does nothing.
     */
    private volatile Zip zip;

    @Override // de.selbevia.amboss.pharma.offline.download.Zipper
    public void stop() {
        Zip zip = this.zip;
        if (zip != null) {
            zip.cancel();
        }
    }

    @Override // de.selbevia.amboss.pharma.offline.download.Zipper
    public void unzip(File source, File destination) throws IOException {
        Zip forTargetDir = Zip.Companion.forTargetDir(destination);
        this.zip = forTargetDir;
        forTargetDir.extract(new FileInputStream(source));
    }
}
