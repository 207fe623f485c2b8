/*
 * Holds the resume state for a suspending getDosageOnline_gIAlu_s call on DosageDataSource. On
 * resume, invokeSuspend stores the delivered value, sets the high bit of label, and then calls
 * back into the data source with itself as the continuation.
 */
package de.selbevia.amboss.pharma.dosage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class DosageDataSourceOnlineContinuation extends ContinuationImpl {
  Object L$0;
  int label;
  Object result;
  final DosageDataSource this$0;

  public DosageDataSourceOnlineContinuation(DosageDataSource dosageDataSource, Continuation continuation) {
    super(continuation);
    this$0 = dosageDataSource;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    Object obj1;
    this.result = obj;
    label = label | 0x80000000;
    obj1 = this$0.getDosageOnline_gIAlu_s(null, this);
    // If the call suspends again, the suspension marker is passed up unchanged; otherwise the
    // finished value is wrapped in kotlin.Result.
    if (obj1 == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return obj1;
    }

    return new Result(obj1);
  }
}
