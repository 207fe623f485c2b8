/*
 * Contract for reading the downloaded library archive: typed record lists, single entries as text,
 * the VERSION entry, name-pattern checks on entries, extracting the static assets, and deleting
 * the archive file.
 */
package de.selbevia.amboss.knowledge.library.archive;

import de.selbevia.amboss.shared.contract.gallery.GalleryResourceProvider;

import java.io.IOException;
import java.util.List;

import kotlin.text.Regex;

public interface LibraryAccessManager extends GalleryResourceProvider {

    public void deleteArchive();

    public List<ArchiveAutolink> getArchiveAutolinks();

    public List<ArchiveLcMeta> getArchiveLcMetas();

    public List<ArchiveLcTree> getArchiveLcTrees();

    public List<ArchiveSnippet> getArchiveSnippets();

    public String getFileText(String filePath) throws IOException;

    public String getLibraryVersion() throws IOException;

    public boolean gotFilesWithNamesMatching(Regex matcher);

    public void prepareArchive();
}
