/*
 * Carries an int and two objects across the suspension points of
 * PharmaMetadataRepositoryImpl.getLatestAvailableDatabaseVersionWithCache, along with the resume
 * label and the last result. invokeSuspend saves the result, sets label's sign bit and re-enters
 * that method with this object.
 */
package de.selbevia.amboss.pharma.offline.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetLatestAvailableDatabaseVersionWithCacheContinuation extends ContinuationImpl {
  int savedInt;

  Object savedObject;

  Object savedSecondObject;

  int label;

  Object result;

  final PharmaMetadataRepositoryImpl repository;

  public GetLatestAvailableDatabaseVersionWithCacheContinuation(
      PharmaMetadataRepositoryImpl repository,
      Continuation continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= 1 << 31;
    return repository.getLatestAvailableDatabaseVersionWithCache(this);
  }
}
