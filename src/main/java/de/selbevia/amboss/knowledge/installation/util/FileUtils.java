/*
 * Copies a library archive, read either from the app's assets or from a file path, into a named
 * file under context.getFilesDir(). extractLibraryArchiveZip null-checks its arguments, deletes
 * any existing target, opens the source through libraryArchiveFileStream and streams it out. It
 * closes both streams whether the copy succeeds or fails.
 */
package de.selbevia.amboss.knowledge.installation.util;

import android.content.Context;

import de.selbevia.amboss.knowledge.installation.worker.delegate.DbType;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.io.CloseableKt;
import unnamed.Curves;
import unnamed.IllegalStateHelper;

public final class FileUtils {

    public static final int $stable = 0;

    private final InputStream libraryArchiveFileStream(Context context, DbType dbType, String sourcePath) throws Exception {
        InputStream stream;
        // Switching on a null dbType would throw NullPointerException, but
        // extractLibraryArchiveZip has already rejected null. Any case other than Asset and File
        // ends in IllegalStateHelper.fail().
        switch (dbType) {
            case Asset -> {
                stream = context.getAssets().open(sourcePath);
            }
            case File -> {
                stream = new FileInputStream(sourcePath);
            }
            default -> {
                IllegalStateHelper.fail();
                return null;
            }
        }
        stream.getClass();
        return stream;
    }

    public final void extractLibraryArchiveZip(Context context, DbType dbType, String sourcePath, String targetFileName, String archiveName) {
        try {
            context.getClass();
            dbType.getClass();
            sourcePath.getClass();
            targetFileName.getClass();
            archiveName.getClass();

            File targetFile = new File(context.getFilesDir(), targetFileName);
            // The delete happens before the source is opened, so if opening fails, the previous
            // target file is already gone and nothing replaces it.
            targetFile.delete();
            targetFile.exists();
            targetFile.toString();
            InputStream input = libraryArchiveFileStream(context, dbType, sourcePath);

            // Copies the archive and closes both streams, keeping the first failure.
            try {
                FileOutputStream output = new FileOutputStream(targetFile);
                try {
                    Curves.copyStream(input, output);
                } catch (Throwable copyFailure) {
                    CloseableKt.closeFinally(output, copyFailure);
                    throw copyFailure;
                }
                output.close();
            } catch (Throwable failure) {
                try {
                    throw failure;
                } finally {
                    CloseableKt.closeFinally(input, failure);
                }
            }

            input.close();
            targetFile.exists();
            targetFile.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows a checked throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable is thrown as is; this method never returns normally.
        throw (T) thrown;
    }
}
