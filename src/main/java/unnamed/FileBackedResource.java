/*
 * Abstract FileResource subtype whose constructor passes the given File on to its parent.
 */
package unnamed;

import java.io.File;

public abstract class FileBackedResource extends FileResource {
    public FileBackedResource(File file) {
        super(file);
    }
}
