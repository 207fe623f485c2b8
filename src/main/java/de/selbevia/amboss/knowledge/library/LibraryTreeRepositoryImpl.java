/*
 * Answers library tree queries by delegating to LibraryNodeDataSource.
 */
package de.selbevia.amboss.knowledge.library;

import java.util.List;

import kotlin.collections.EmptyList;

public final class LibraryTreeRepositoryImpl implements LibraryTreeRepository {
    public static final int $stable = 8;
    private final LibraryNodeDataSource libraryNodeDataSource;

    public LibraryTreeRepositoryImpl(LibraryNodeDataSource libraryNodeDataSource) {
        this.libraryNodeDataSource = libraryNodeDataSource;
    }

    @Override // de.selbevia.amboss.knowledge.library.LibraryTreeRepository
    public List<LibraryNode> getChildNodes(int parentId) {
        // Turns the data source's null, which means no entry list, into an empty list so callers
        // never get null here.
        List<LibraryNode> children = this.libraryNodeDataSource.getByParentId(parentId);
        return children == null ? EmptyList.INSTANCE : children;
    }

    @Override // de.selbevia.amboss.knowledge.library.LibraryTreeRepository
    public LibraryNode getLibraryNode(int id) {
        // Unlike getChildNodes, this passes null through when no node matches or no entry list
        // exists.
        return this.libraryNodeDataSource.getById(id);
    }
}
