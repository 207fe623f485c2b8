/*
 * Reports the bundled archive's version and whether that archive is present in the assets.
 */
package de.selbevia.amboss.knowledge.learningcard.utils;

/**
 * The library archive bundled with the app in its assets (partialArchive.zip).
 */
public interface AssetDBUtil {
    int archiveVersion();

    boolean partialArchivePresent();
}
