/*
 * The presenter hands each level's nodes and their bookmark state to fillList, and opens a child
 * level through openNextLibraryListFragment with that node's id and title.
 */
package de.selbevia.amboss.knowledge.library;

import de.selbevia.amboss.knowledge.base.AvocadoView;

import java.util.List;

/**
 * One level of the library tree, driven by LibraryListPresenter.
 */
public interface LibraryListView extends AvocadoView {
    void fillList(List<LibraryNode> cells, BookmarkHelperList bookmarkHelperList);

    void setNodeId(int nodeId);

    void openNextLibraryListFragment(int nodeId, String nodeTitle);
}
