/*
 * Binds each JSON entry name in the library archive to the Kotlin class its records are parsed
 * into. LibraryAccessManagerImpl uses these constants as its cache keys and looks up zip entries
 * through getFileName.
 */
package de.selbevia.amboss.knowledge.library.archive;

import kotlin.reflect.KClass;
import kotlin.enums.EnumEntries;
import unnamed.Objects2;
import unnamed.Reflection2;

public enum ArchiveJsonFile {
    AUTOLINKS("autolinks.json", Reflection2.classOf(ArchiveAutolink.class)),
    IMAGE_RESOURCES("imageresources.json", Reflection2.classOf(ArchiveImageResource.class)),
    LC_META("lcmeta.json", Reflection2.classOf(ArchiveLcMeta.class)),
    LC_TREE("lctree.json", Reflection2.classOf(ArchiveLcTree.class)),
    SNIPPETS("snippets.json", Reflection2.classOf(ArchiveSnippet.class)),
    FEATURES("features.json", Reflection2.classOf(ArchiveFeature.class));

    /**
     * Built once from values() when the class loads, so getEntries hands out the same object on
     * every call.
     */
    private static final EnumEntries $ENTRIES = Objects2.enumEntries(values());
    private final String fileName;
    private final KClass<?> cls;

    ArchiveJsonFile(String fileName, KClass<?> cls) {
        this.fileName = fileName;
        this.cls = cls;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final KClass<?> getCls() {
        return this.cls;
    }

    public final String getFileName() {
        return this.fileName;
    }
}
