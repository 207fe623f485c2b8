/*
 * File system helpers. deleteRecursive removes a file or a whole directory tree and counts the
 * entries it visits. calculateInstallationSpaceRequired estimates the bytes an install needs.
 * getStorageFreeSpaceInBytes reads the free space on the data partition.
 */
package de.selbevia.amboss.shared.contract.util;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.util.Arrays;

import kotlin.enums.EnumEntries;
import unnamed.Objects2;

public final class FileUtils {
    /**
     * Both this constant and the next one are -1, and getStorageFreeSpaceInBytes returns -1 on
     * failure.
     */
    public static final long SIZE_UNKNOWN = -1;
    public static final long SPACE_INFO_NOT_AVAILABLE = -1;
    public static final FileUtils INSTANCE = new FileUtils();
    private static final String TAG = "FileUtils";

    public enum DeletionLogDetail {
        FULL,
        SIMPLE,
        NONE;

        private static final EnumEntries entries = Objects2.enumEntries(values());

        public static EnumEntries getEntries() {
            return entries;
        }
    }

    private FileUtils() {
    }

    /**
     * Counts each entry it reaches, including the root, whatever delete() returns. A missing path
     * gives 0, a single file gives 1, and a directory holding two files gives 3.
     */
    private final int deleteRecursiveAndCount(File file, DeletionLogDetail deletionLogDetail) {
        if (!file.exists()) {
            return 0;
        }
        int i = 0;
        if (file.isDirectory()) {
            // listFiles returns null on an I/O error, and in that case the children are skipped.
            File[] listFiles = file.listFiles();
            if (listFiles != null) {
                for (File file2 : listFiles) {
                    file2.getClass();
                    i += deleteRecursiveAndCount(file2, deletionLogDetail);
                }
            }
        }
        // Children are deleted before their directory, because File.delete removes only empty
        // directories.
        file.delete();
        return i + 1;
    }

    /**
     * When the second size is SIZE_UNKNOWN, three times the first size is assumed, and 5% is added
     * with the fraction truncated. Example: 100 with an unknown size gives (100+300)*1.05 = 420,
     * and 100 with 50 gives 157.5, which becomes 157.
     */
    public final long calculateInstallationSpaceRequired(long j, long j2) {
        return (long) (((double) (j + (j2 == SIZE_UNKNOWN ? j * 3 : j2))) * 1.05d);
    }

    public final void deleteRecursive(File file, DeletionLogDetail deletionLogDetail) {
        file.getClass();
        deletionLogDetail.getClass();
        long deleteRecursiveAndCount = (long) deleteRecursiveAndCount(file, deletionLogDetail);
        switch (deletionLogDetail) {
            case SIMPLE:
                String.format("%s files deleted", Arrays.copyOf(new Object[]{Long.valueOf(deleteRecursiveAndCount)}, 1));
                return;
            default:
                return;
        }
    }

    /**
     * Free bytes are the available blocks times the block size. Any failure, such as a StatFs
     * error, returns -1 instead of throwing.
     */
    public final long getStorageFreeSpaceInBytes() {
        try {
            StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
            long blockSize = statFs.getBlockSizeLong();
            long availableBlocks = statFs.getAvailableBlocksLong();
            return availableBlocks * blockSize;
        } catch (Throwable unused) {
            return -1;
        }
    }

    /**
     * Wraps the path in a File and follows the same deletion rules.
     */
    public final void deleteRecursive(String str, DeletionLogDetail deletionLogDetail) {
        str.getClass();
        deletionLogDetail.getClass();
        deleteRecursive(new File(str), deletionLogDetail);
    }
}
