/*
 * Holds the state of a suspended MonographDosageRepository.getDosage call and restarts that call
 * when the coroutine resumes. invokeSuspend stores the resumed value, flags label, and re-enters
 * the repository with this same object.
 */
package de.selbevia.amboss.monograph.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

// Suspension state of MonographDosageRepository.getDosage.
public final class GetDosageContinuation extends ContinuationImpl {
  /**
   * Read and written by the repository method, which keeps it across the suspension.
   */
  Object savedValue;

  int label;

  Object result;

  final MonographDosageRepository repository;

  public GetDosageContinuation(MonographDosageRepository repository, Continuation continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Marks the call as a resumption.
    this.label |= Integer.MIN_VALUE;
    // The first argument is null on resumption.
    Object object = repository.getDosage_gIAlu_s(null, this);
    // A suspension marker goes up unchanged so the caller keeps waiting. Any finished value is
    // boxed in a kotlin.Result.
    if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return object;
    }
    return new Result(object);
  }
}
