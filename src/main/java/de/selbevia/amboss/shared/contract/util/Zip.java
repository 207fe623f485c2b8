/*
 * Extracts a zip stream by writing every entry into a temporary directory beside the target, then
 * renaming that directory onto the target. Instances come only from Companion.forTargetDir.
 * extract and cancel share the cancel flag: extract clears a flag set before it starts, checks it
 * between entries and between buffer reads, and on cancel deletes the temp directory instead of
 * renaming it. Every entry path goes through ensureZipPathSafety before it is written.
 */
package de.selbevia.amboss.shared.contract.util;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Objects2;
import unnamed.StringUtilsKt;

public final class Zip {
    public static final Companion Companion = new Companion(null);
    /**
     * Reset at the start of each extract and read between entries and between reads.
     */
    private boolean cancel;
    private final File targetDir;

    public static final class Companion {

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * file.getClass() makes a null argument fail here with NullPointerException, before any
         * extraction starts.
         */
        public final Zip forTargetDir(File file) {
            file.getClass();
            return new Zip(file, null);
        }
    }

    private Zip(File file) {
        this.targetDir = file;
    }

    public /* synthetic */ Zip(File file, DefaultConstructorMarker defaultConstructorMarker) {
        this(file);
    }

    /**
     * Throws SecurityException unless outputFile's canonical path is targetPath's canonical path
     * or lies inside it. Canonical form resolves ".." and symlinks first, so "dir/../../x" is
     * compared by where it really lands.
     */
    private final void ensureZipPathSafety(File outputFile, String targetPath) throws SecurityException, IOException {
        String canonicalPath = new File(targetPath).getCanonicalPath();
        String canonicalPath2 = outputFile.getCanonicalPath();
        canonicalPath2.getClass();
        canonicalPath.getClass();
        // The separator is appended before the prefix test so that a sibling such as "/data/appx"
        // does not count as inside "/data/app"; "/data/app/../y" canonicalizes to "/data/y" and
        // throws.
        if (!canonicalPath2.equals(canonicalPath) && !StringUtilsKt.startsWith(canonicalPath2, canonicalPath.endsWith(File.separator) ? canonicalPath : canonicalPath + File.separator, false)) {
            throw new SecurityException(String.format("Found Zip Path Traversal Vulnerability with %s", Arrays.copyOf(new Object[]{canonicalPath}, 1)));
        }
    }

    /**
     * Second resolution, so extractions started in the same second under the same parent use the
     * same directory name.
     */
    private final String getTempDirname() {
        Date date = new Date(System.currentTimeMillis());
        String format = new SimpleDateFormat("yyyy-MM-dd-hh.mm.ss", Locale.US).format(date);
        format.getClass();
        return format;
    }

    public final void cancel() {
        this.cancel = true;
    }

    public final void extract(InputStream inputStream) throws IOException, SecurityException {
        inputStream.getClass();
        // A cancel requested before this call is discarded, so only a cancel made during
        // extraction takes effect.
        if (this.cancel) {
            this.cancel = false;
        }
        ExtensionsKt.getTAG(this);
        String.format("Unzipping to %s", Arrays.copyOf(new Object[]{this.targetDir.getAbsoluteFile()}, 1));
        ZipInputStream zipInputStream = new ZipInputStream(new BufferedInputStream(inputStream));
        Object[] objArr = new Object[1];
        // The temp directory lives in targetDir's parent, so the final rename stays within one
        // directory.
        File file = new File(this.targetDir.getParent(), getTempDirname());
        ExtensionsKt.getTAG(this);
        objArr[0] = file.getAbsoluteFile();
        String.format("Extracting tempDir %s", Arrays.copyOf(objArr, 1));
        File file2 = this.targetDir;
        String parent = file.getParent();
        parent.getClass();
        // Checks that targetDir lies inside its own parent; if targetDir has no parent, parent is
        // null and the getClass check throws NullPointerException.
        ensureZipPathSafety(file2, parent);
        // All entry data is copied through this one 1024-byte buffer.
        byte[] bArr = new byte[1024];
        ZipEntry zipEntry = null;
        while (true) {
            ZipEntry nextEntry = zipInputStream.getNextEntry();
            if (nextEntry != null) {
                zipEntry = nextEntry;
            }
            if (nextEntry != null) {
                // Cancel is checked between entries. Entries already written stay in the temp dir,
                // which is deleted below instead of renamed.
                if (this.cancel) {
                    ExtensionsKt.getTAG(Companion);
                    break;
                }
                ZipEntry zipEntry2 = zipEntry;
                if (zipEntry2 == null) {
                    Objects2.throwUninitializedPropertyAccessException("zipEntry");
                    throw null;
                }
                String name = zipEntry2.getName();
                name.getClass();
                // reject entries that would resolve outside the temp directory
                ensureZipPathSafety(new File(file, name), file.getPath());
                if (zipEntry2.isDirectory()) {
                    // mkdirs returns false without throwing when the directory already exists, so
                    // duplicate directory entries do no harm.
                    new File(file, name).mkdirs();
                } else {
                    // The entry's parent folder is created here, so no directory entry is needed
                    // earlier in the archive.
                    new File(file, name).getParentFile().mkdirs();
                    // FileOutputStream truncates an existing file, so a later entry with the same
                    // name overwrites the earlier one.
                    FileOutputStream fileOutputStream = new FileOutputStream(new File(file, name).getPath());
                    while (true) {
                        int read = zipInputStream.read(bArr);
                        if (read == -1) {
                            break;
                        } else if (this.cancel) {
                            ExtensionsKt.getTAG(Companion);
                            String.format("Canceling writing file of %s", Arrays.copyOf(new Object[]{name}, 1));
                            break;
                        } else {
                            fileOutputStream.write(bArr, 0, read);
                        }
                    }
                    fileOutputStream.close();
                    zipInputStream.closeEntry();
                }
            } else {
                break;
            }
        }
        // Closing the ZipInputStream also closes the caller's InputStream beneath it.
        zipInputStream.close();
        if (this.cancel) {
            FileUtils.INSTANCE.deleteRecursive(file, FileUtils.DeletionLogDetail.SIMPLE);
            return;
        }
        ExtensionsKt.getTAG(Companion);
        String.format("Renaming tempDir %s to %s", Arrays.copyOf(new Object[]{file.getAbsoluteFile(), this.targetDir.getAbsoluteFile()}, 2));
        // If the first rename fails, targetDir is deleted recursively and the rename is tried once
        // more; a second failure throws IOException and leaves the temp directory in place.
        if (!file.renameTo(this.targetDir)) {
            FileUtils.INSTANCE.deleteRecursive(this.targetDir, FileUtils.DeletionLogDetail.SIMPLE);
            if (!file.renameTo(this.targetDir)) {
                throw new IOException(String.format("Renaming tempDir %s to %s failed", Arrays.copyOf(new Object[]{file.getAbsoluteFile(), this.targetDir.getAbsoluteFile()}, 2)));
            }
        }
    }
}
