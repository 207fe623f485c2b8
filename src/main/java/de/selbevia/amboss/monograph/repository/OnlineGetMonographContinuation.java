/*
 * Holds the state of a suspended MonographOnlineDataSource.getMonograph call and restarts it when
 * the coroutine resumes.
 */
package de.selbevia.amboss.monograph.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of MonographOnlineDataSource.getMonograph.
public final class OnlineGetMonographContinuation extends ContinuationImpl {
  Object savedValue;

  int label;

  Object result;

  final MonographOnlineDataSource source;

  public OnlineGetMonographContinuation(MonographOnlineDataSource onlineDataSource, Continuation continuation) {
    super(continuation);
    this.source = onlineDataSource;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Marks the call as a resumption.
    this.label |= Integer.MIN_VALUE;
    // Unlike the dosage continuations, this returns the method's value as-is, suspension marker or
    // result, with no Result wrapping. The id argument is null on resumption.
    return source.getMonograph(null, this);
  }
}
