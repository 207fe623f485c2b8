/*
 * Suspend-style storage interface for FeedbackItem records. Each method takes a Continuation, and
 * add completes with a Long.
 */
package de.selbevia.amboss.knowledge.feedback;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface FeedbackItemDao {
    /**
     * The Long result is the value add completes with. Its meaning is set by the implementation.
     */
    Object add(FeedbackItem feedbackItem, Continuation<? super Long> continuation);

    Object getAll(Continuation<? super List<FeedbackItem>> continuation);

    Object remove(FeedbackItem feedbackItem, Continuation<? super Unit> continuation);

    Object removeAll(Continuation<? super Unit> continuation);
}
