/*
 * Finds one learning card's mini map nodes. It scans the archive learning card metadata from
 * LibraryAccessManager for an entry whose xid equals the given string, then converts that entry
 * with ModelConvertersKt.toMinimapNodeList.
 */
package de.selbevia.amboss.knowledge.learningcard.minimap;

import de.selbevia.amboss.knowledge.article.repository.MiniMapNode;
import de.selbevia.amboss.knowledge.library.archive.ArchiveLcMeta;
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager;
import de.selbevia.amboss.knowledge.library.archive.ModelConvertersKt;

import java.util.Iterator;
import java.util.List;

import unnamed.Objects2;

public final class MiniMapNodeDataSource {
    public static final int $stable = 8;
    private final LibraryAccessManager libraryAccessManager;

    public MiniMapNodeDataSource(LibraryAccessManager libraryAccessManager2) {
        this.libraryAccessManager = libraryAccessManager2;
    }

    /**
     * Returns null when the manager yields no metadata or no xid matches. The linear scan stops at
     * the first match, so when xids repeat, the earliest entry wins.
     */
    public final List<MiniMapNode> minimapNodesByLearningCard(String str) {
        Object obj;
        Iterable<ArchiveLcMeta> archiveLcMetas = this.libraryAccessManager.getArchiveLcMetas();
        if (archiveLcMetas != null) {
            Iterator<ArchiveLcMeta> it = archiveLcMetas.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                ArchiveLcMeta next = it.next();
                if (Objects2.areEqual(next.getXid(), str)) {
                    obj = next;
                    break;
                }
            }
            ArchiveLcMeta archiveLcMeta = (ArchiveLcMeta) obj;
            if (archiveLcMeta != null) {
                return ModelConvertersKt.toMinimapNodeList(archiveLcMeta);
            }
        }
        return null;
    }
}
