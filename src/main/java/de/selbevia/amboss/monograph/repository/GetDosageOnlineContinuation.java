/*
 * Holds the state of a suspended getDosageOnline call and restarts it when the coroutine resumes.
 * invokeSuspend stores the resumed value, flags label, and re-enters the repository method with
 * this same object.
 */
package de.selbevia.amboss.monograph.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

// Suspension state of MonographDosageRepository.getDosageOnline.
public final class GetDosageOnlineContinuation extends ContinuationImpl {
  Object savedValue;

  int label;

  Object result;

  final MonographDosageRepository repository;

  public GetDosageOnlineContinuation(MonographDosageRepository repository, Continuation continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Marks the call as a resumption.
    this.label |= Integer.MIN_VALUE;
    // Goes through the static accessor, with the repository as an explicit receiver, and passes
    // null as the id.
    Object object = MonographDosageRepository._access$getDosageOnline_gIAlu_s(repository, null, this);
    // A suspension marker is returned unchanged. Any other value is wrapped in a Result.
    if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return object;
    }
    return new Result(object);
  }
}
