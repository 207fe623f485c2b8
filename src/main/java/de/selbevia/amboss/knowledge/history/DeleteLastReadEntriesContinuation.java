/*
 * Holds the saved locals and resume point of a suspended deleteLastReadEntries call. When the
 * coroutine resumes, invokeSuspend stores the incoming result, flags the label and calls the
 * repository method again with this object.
 */
package de.selbevia.amboss.knowledge.history;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Suspension state of LastReadRepositoryImpl.deleteLastReadEntries.
public final class DeleteLastReadEntriesContinuation extends ContinuationImpl {
  Object spilled_0;

  Object spilled_1;

  Object spilled_2;

  int label;

  Object result;

  final LastReadRepositoryImpl repository;

  public DeleteLastReadEntriesContinuation(LastReadRepositoryImpl repository,
      Continuation continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The high bit marks a resumption of the suspended call.
    this.label |= Integer.MIN_VALUE;
    // Passes null for the first argument and this object as the continuation, so the re-entered
    // call continues from the saved label.
    return repository.deleteLastReadEntries(null, this);
  }
}
