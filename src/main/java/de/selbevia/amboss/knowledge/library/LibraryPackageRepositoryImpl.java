/*
 * Answers questions about the library package on disk: where its root and data directories are,
 * which archive version the access manager reports, and whether card files are present. It also
 * deletes the package. The paths are fixed in the constructor from the configured root. The checks
 * delegate to LibraryAccessManager and turn any exception into a default result instead of
 * throwing.
 */
package de.selbevia.amboss.knowledge.library;

import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.library.LibraryPackageRepository;
import de.selbevia.amboss.shared.contract.util.ExtensionsKt;
import de.selbevia.amboss.shared.contract.util.FileUtils;

import java.io.File;
import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Regex;

public final class LibraryPackageRepositoryImpl implements LibraryPackageRepository {
    private final String ambossDataDir;
    private final LibraryAccessManager libraryAccessManager;
    private final String rootDir;
    public static final Companion Companion = new Companion(null);
    public static final String ARTICLE_PATH_FORMAT_JSON = "article/%s.json";
    public static final String ARTICLE_PATH_FORMAT_HTML = "cards/%s.html";
    /**
     * The format produces the pattern cards/.*\.html. It matches any name under cards/ that ends
     * in .html, with the dot escaped.
     */
    private static final Regex CARD = new Regex(String.format(ARTICLE_PATH_FORMAT_HTML, Arrays.copyOf(new Object[]{".*\\"}, 1)));
    public static final int $stable = 8;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public LibraryPackageRepositoryImpl(AvocadoConfig avocadoConfig, LibraryAccessManager libraryAccessManager) {
        this.libraryAccessManager = libraryAccessManager;
        this.rootDir = avocadoConfig.getLearningCardRootDir();
        // Computed once, so a later change to the configured root is not picked up. getRootDir is
        // called only after rootDir is assigned; before that assignment it would return null.
        this.ambossDataDir = getRootDir() + File.separator + "amboss_data";
    }

    @Override // de.selbevia.amboss.shared.contract.library.LibraryPackageRepository
    public String getRootDir() {
        return this.rootDir;
    }

    @Override // de.selbevia.amboss.shared.contract.library.LibraryPackageRepository
    public String getAmbossDataDir() {
        return this.ambossDataDir;
    }

    @Override // de.selbevia.amboss.shared.contract.library.LibraryPackageRepository
    public int archiveVersion() {
        try {
            String libraryVersion = this.libraryAccessManager.getLibraryVersion();
            // Example: the version string v123_x gives the substring from index 1 up to the first
            // '_', which is 123. A string without '_', or with non-digits in that range, throws
            // and ends in -1.
            Integer parsedVersion = libraryVersion != null ? Integer.valueOf(LibraryPackageRepositoryImplKt.parseVersionInt(libraryVersion)) : null;
            // A missing version fails here and is reported as -1 below
            parsedVersion.getClass();
            return parsedVersion;
        } catch (Exception e) {
            ExtensionsKt.getTAG(this);
            String.valueOf(e);
            return -1;
        }
    }

    @Override // de.selbevia.amboss.shared.contract.library.LibraryPackageRepository
    public boolean fullArchiveInstalled() {
        try {
            // Returns true when the access manager finds files that match CARD. Any exception is
            // reported as false.
            return this.libraryAccessManager.gotFilesWithNamesMatching(CARD);
        } catch (Exception e) {
            ExtensionsKt.getTAG(this);
            String.valueOf(e);
            return false;
        }
    }

    @Override // de.selbevia.amboss.shared.contract.library.LibraryPackageRepository
    public void clearLibraryPackage() {
        FileUtils fileUtils = FileUtils.INSTANCE;
        // Deletes the extracted data directory, then the library_archive.zip file directly under
        // the root.
        fileUtils.deleteRecursive(getAmbossDataDir(), FileUtils.DeletionLogDetail.SIMPLE);
        fileUtils.deleteRecursive(getRootDir() + File.separator + "library_archive.zip", FileUtils.DeletionLogDetail.SIMPLE);
    }
}
