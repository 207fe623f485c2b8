/*
 * Helpers for recognising and decoding the version entry of the archive.
 */
package de.selbevia.amboss.knowledge.learningcard.utils;

import java.util.zip.ZipEntry;

import kotlin.text.StringsKt;

public final class AssetDbUtilImplKt {
    public static final String partialArchiveZip = "partialArchive.zip";

    static final boolean isVersionFile(ZipEntry zipEntry) {
        return "VERSION".equals(zipEntry.getName()) && !zipEntry.isDirectory();
    }

    public static final int parseVersionString(String str) {
        try {
            // Takes the digits between the first character and the first underscore: "v42_x" gives
            // 42; with no underscore, or with non-digits, the result is -1.
            String substring = str.substring(1, str.indexOf('_'));
            return Integer.parseInt(substring);
        } catch (Exception e) {
            return -1;
        }
    }
}
