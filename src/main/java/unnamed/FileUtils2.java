/*
 * Creates the missing parent directories of a file, resolving it to its canonical path first so
 * relative and dot segments are settled.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public abstract class FileUtils2 {
    private static final TreeTraverser FILE_TREE = new IndexedFunction(13);
    private static final int TEMP_DIR_ATTEMPTS = 10000;

    public static void createParentDirs(File file) throws IOException {
        File fileCanonicalFile = file.getCanonicalFile();
        File parentFile = fileCanonicalFile.getParentFile();
        if (parentFile == null) {
            return;
        }
        // The mkdirs result is ignored; success is judged by isDirectory afterwards, so an
        // existing parent passes and anything else throws IOException.
        parentFile.mkdirs();
        if (parentFile.isDirectory()) {
            return;
        }
        String strValueOf = String.valueOf(file);
        StringBuilder sb = new StringBuilder(strValueOf.length() + 39);
        sb.append("Unable to create parent directories of ");
        sb.append(strValueOf);
        throw new IOException(sb.toString());
    }
}
