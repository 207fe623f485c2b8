/*
 * Lists what LastReadListPresenter can ask of the last-read screen: open an entry by list position
 * as a suspend call yielding a Boolean, show a general error or a not-found error, and replace the
 * shown list.
 */
package de.selbevia.amboss.knowledge.bookmarks.lastread;

import android.content.Context;

import de.selbevia.amboss.knowledge.base.AvocadoView;
import de.selbevia.amboss.shared.contract.library.LastReadView;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface LastReadListView extends AvocadoView {
    Object openLearningCardInPosition(int i, Continuation<? super Boolean> continuation);

    /**
     * The screen's context, for the presenter's toasts.
     */
    Context requireContext();

    void showErrorMessage();

    void showLearningCardNotFoundError(String str);

    void updateLastReadList(List<LastReadView> list);
}
