/*
 * Holds the state of a suspended MonographRepositoryImpl.getMonograph call and restarts it when
 * the coroutine resumes. The same instance is passed back into getMonograph, so whatever it stored
 * in the int and object fields before suspending is still there when it is re-entered.
 */
package de.selbevia.amboss.monograph.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of MonographRepositoryImpl.getMonograph.
public final class RepositoryGetMonographContinuation extends ContinuationImpl {
  int savedInt;

  Object savedObject0;

  Object savedObject1;

  int label;

  Object result;

  final MonographRepositoryImpl repository;

  public RepositoryGetMonographContinuation(MonographRepositoryImpl monographRepositoryImpl, Continuation continuation) {
    super(continuation);
    this.repository = monographRepositoryImpl;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Marks the call as a resumption.
    this.label |= Integer.MIN_VALUE;
    // The value is returned as-is, with no Result wrapping. The id argument is null on resumption.
    return repository.getMonograph(null, this);
  }
}
