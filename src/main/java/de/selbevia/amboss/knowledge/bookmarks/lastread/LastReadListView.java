package de.selbevia.amboss.knowledge.bookmarks.lastread;

import de.selbevia.amboss.knowledge.base.AvocadoView;
import de.selbevia.amboss.shared.contract.library.LastReadView;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface LastReadListView extends AvocadoView {
    /**
     * This is a suspending call. The returned Object is either the Boolean result or the coroutine
     * suspension marker.
     */
    Object openLearningCardInPosition(int i, Continuation<? super Boolean> continuation);

    void showErrorMessage();

    void showLearningCardNotFoundError(String str);

    void updateLastReadList(List<LastReadView> list);
}
