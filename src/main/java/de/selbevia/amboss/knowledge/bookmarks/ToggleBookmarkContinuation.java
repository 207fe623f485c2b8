/*
 * Holds the suspended state of BookmarkRepositoryImpl.toggleBookmark: a resume point, the last
 * result and three saved values. It resumes by calling back into the repository with itself.
 */
package de.selbevia.amboss.knowledge.bookmarks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ToggleBookmarkContinuation extends ContinuationImpl {

    int label;

    Object result;

    Object savedState0;

    Object savedState1;

    Object savedState2;

    final BookmarkRepositoryImpl repository;

    public ToggleBookmarkContinuation(final BookmarkRepositoryImpl bookmarkRepositoryImpl, final Continuation completion) {
        super(completion);

        repository = bookmarkRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;

        // Sets the sign bit of label and keeps the lower bits.
        label |= Integer.MIN_VALUE;

        return repository.toggleBookmark(null, null, this);
    }
}
