/*
 * Holds the resume state for a suspending getDosage_gIAlu_s call on PharmaDosageRepository. Each
 * resume records the incoming value in result, sets the high bit of label, and re-enters the
 * repository with this object as the continuation.
 */
package de.selbevia.amboss.pharma.dosage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class PharmaDosageRepositoryContinuation extends ContinuationImpl {

  Object L$0;

  int label;

  Object result;

  final PharmaDosageRepository this$0;

  public PharmaDosageRepositoryContinuation(PharmaDosageRepository repository, Continuation continuation) {
    super(continuation);
    this$0 = repository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    label = label | 0x80000000;
    Object dosage = this$0.getDosage_gIAlu_s(null, this);
    // A suspension marker is returned as it is; any other value is wrapped in kotlin.Result.
    if (dosage == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return dosage;
    }
    return new Result(dosage);
  }
}
