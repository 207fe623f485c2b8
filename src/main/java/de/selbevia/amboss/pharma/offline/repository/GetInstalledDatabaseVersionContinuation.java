/*
 * Resume record for PharmaMetadataRepositoryImpl.getInstalledDatabaseVersion with no saved values:
 * invokeSuspend keeps the incoming result, sets label's sign bit to mark a resumption, and passes
 * itself back into that method.
 */
package de.selbevia.amboss.pharma.offline.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetInstalledDatabaseVersionContinuation extends ContinuationImpl {
  int label;

  Object result;

  final PharmaMetadataRepositoryImpl repository;

  public GetInstalledDatabaseVersionContinuation(PharmaMetadataRepositoryImpl repository,
      Continuation continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= 1 << 31;
    return repository.getInstalledDatabaseVersion(this);
  }
}
