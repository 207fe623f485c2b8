/*
 * Resuming re-enters getAvailableDatabaseVersions_gIAlu_s on the stored data source with this
 * object and page 0. A finished value is boxed in kotlin.Result, and the suspended marker passes
 * through untouched. The saved ints and object carry values between suspension points.
 */
package de.selbevia.amboss.pharma.offline.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

// Suspension state of PharmaMetadataOnlineDataSourceImpl.getAvailableDatabaseVersions_gIAlu_s.
public final class GetAvailableDatabaseVersionsContinuation extends ContinuationImpl {
  int savedInt;

  int savedSecondInt;

  Object savedObject;

  int label;

  Object result;

  final PharmaMetadataOnlineDataSourceImpl dataSource;

  public GetAvailableDatabaseVersionsContinuation(PharmaMetadataOnlineDataSourceImpl dataSource,
      Continuation continuation) {
    super(continuation);
    this.dataSource = dataSource;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of label, the flag that marks a resumption so the method reuses this
    // object.
    label |= 1 << 31;
    result = dataSource.getAvailableDatabaseVersions_gIAlu_s(0, this);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return new Result(result);
  }
}
