/*
 * Unzips a file into a directory; stop cancels a running extraction.
 */
package de.selbevia.amboss.pharma.offline.download;

import java.io.File;
import java.io.IOException;

public interface Zipper {
    void stop();

    void unzip(File source, File destination) throws IOException;
}
