/*
 * Clears the reading history by delegating to LastReadRepository.clearLastReadList as a suspending
 * call.
 */
package de.selbevia.amboss.knowledge.history;

import de.selbevia.amboss.shared.contract.bookmark.LastReadRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ClearHistoryInteractor {
    public static final int $stable = 8;
    private final LastReadRepository historyRepository;

    public ClearHistoryInteractor(LastReadRepository historyRepository) {
        historyRepository.getClass();
        this.historyRepository = historyRepository;
    }

    public final Object execute(Continuation<? super Unit> continuation) {
        // The repository's own result is discarded. The suspension marker is passed up unchanged
        // so the coroutine can resume later, and any completed value is replaced with Unit.
        Object outcome = this.historyRepository.clearLastReadList(continuation);
        if(outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        } else {
            return Unit.INSTANCE;
        }
    }
}
