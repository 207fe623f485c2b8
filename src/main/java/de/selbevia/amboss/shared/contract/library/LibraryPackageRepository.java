/*
 * Contract for the locally installed library package: its archive version, whether the full
 * archive is present, clearing it, and the directories it uses.
 */
package de.selbevia.amboss.shared.contract.library;

public interface LibraryPackageRepository {
    public static final Companion Companion = new Companion();
    public static final String AMBOSS_DATA_DIR = "amboss_data";

    /**
     * Companion holds the same "amboss_data" value as the interface constant; keep both in step
     * when changing it.
     */
    public static final class Companion {
        static final Companion INSTANCE = new Companion();
        public static final String AMBOSS_DATA_DIR = "amboss_data";

        private Companion() {
        }
    }

    int archiveVersion();

    void clearLibraryPackage();

    boolean fullArchiveInstalled();

    String getAmbossDataDir();

    String getRootDir();
}
