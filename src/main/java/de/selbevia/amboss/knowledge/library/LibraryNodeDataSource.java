/*
 * Looks up library tree nodes among the archive entries that a LibraryAccessManager holds, and
 * converts the matches to LibraryNode. Both lookups scan the whole entry list on every call, with
 * no caching. Both return null when the access manager returns no entry list at all.
 */
package de.selbevia.amboss.knowledge.library;

import de.selbevia.amboss.knowledge.library.archive.ArchiveLcTree;
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager;
import de.selbevia.amboss.knowledge.library.archive.ModelConvertersKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LibraryNodeDataSource {
    /**
     * Exposed through Companion.getROOT_NODE_ID. The lookups in this class do not use it.
     */
    private static final int ROOT_NODE_ID = 0;
    private final LibraryAccessManager libraryAccessManager;
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final int getROOT_NODE_ID() {
            return LibraryNodeDataSource.ROOT_NODE_ID;
        }
    }

    public LibraryNodeDataSource(LibraryAccessManager libraryAccessManager) {
        this.libraryAccessManager = libraryAccessManager;
    }

    /**
     * Filters first and then converts, so only matching entries are converted, and the result
     * keeps the archive order. A null entry list gives null, while a list with no children gives
     * an empty list.
     */
    public final List<LibraryNode> getByParentId(int id) {
        Iterable archiveLcTrees = this.libraryAccessManager.getArchiveLcTrees();
        if (archiveLcTrees == null) {
            return null;
        }
        List children = new ArrayList();
        for (Object tree : archiveLcTrees) {
            if (((ArchiveLcTree) tree).getParent() == id) {
                children.add(tree);
            }
        }
        // Sized to the number of children. The 10 is the fallback for a value that is not a
        // collection, which cannot happen here because children is an ArrayList.
        List<LibraryNode> nodes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(children, 10));
        for (Object child : children) {
            nodes.add(ModelConvertersKt.toLibraryNode((ArchiveLcTree) child));
        }
        return nodes;
    }

    public final LibraryNode getById(int id) {
        Object match;
        Iterable archiveLcTrees = this.libraryAccessManager.getArchiveLcTrees();
        if (archiveLcTrees != null) {
            Iterator it = archiveLcTrees.iterator();
            // Stops at the first entry with the id, so with duplicate ids the earliest in
            // iteration order wins. Running off the end leaves match null.
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (((ArchiveLcTree) next).getId() == id) {
                        match = next;
                        break;
                    }
                } else {
                    match = null;
                    break;
                }
            }
            ArchiveLcTree tree = (ArchiveLcTree) match;
            if (tree != null) {
                return ModelConvertersKt.toLibraryNode(tree);
            }
            return null;
        }
        return null;
    }
}
