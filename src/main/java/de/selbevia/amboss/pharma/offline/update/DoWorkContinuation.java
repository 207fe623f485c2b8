/*
 * Resumes PharmaUpdateCheckWorker.doWork with one saved object kept across suspension.
 * invokeSuspend records the result, sets label's sign bit, then calls doWork with this
 * continuation and returns its value.
 */
package de.selbevia.amboss.pharma.offline.update;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DoWorkContinuation extends ContinuationImpl {
  Object savedObject;

  int label;

  Object result;

  final PharmaUpdateCheckWorker worker;

  public DoWorkContinuation(PharmaUpdateCheckWorker worker,
      Continuation continuation) {
    super(continuation);
    this.worker = worker;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= 1 << 31;
    return worker.doWork(this);
  }
}
