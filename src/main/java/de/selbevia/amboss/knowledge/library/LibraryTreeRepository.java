/*
 * Reads tree nodes by their own id, or lists the children of a parent id.
 */
package de.selbevia.amboss.knowledge.library;

import java.util.List;

/**
 * The library tree of the installed archive.
 */
public interface LibraryTreeRepository {
    List<LibraryNode> getChildNodes(int parentId);

    LibraryNode getLibraryNode(int id);
}
