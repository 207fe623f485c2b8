/*
 * Suspension record for PharmaMetadataRepositoryImpl.getLatestAvailableDatabaseVersion:
 * invokeSuspend stores the value it is resumed with, sets label's sign bit as the resumption flag,
 * and calls back into that method with itself.
 */
package de.selbevia.amboss.pharma.offline.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetLatestAvailableDatabaseVersionContinuation extends ContinuationImpl {
  int label;

  Object result;

  final PharmaMetadataRepositoryImpl repository;

  public GetLatestAvailableDatabaseVersionContinuation(PharmaMetadataRepositoryImpl repository,
      Continuation continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= 1 << 31;
    return repository.getLatestAvailableDatabaseVersion(this);
  }
}
