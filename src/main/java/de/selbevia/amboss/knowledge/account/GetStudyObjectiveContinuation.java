/*
 * Holds the resume state of a suspended AuthLibDelegateImpl.getStudyObjective call and re-enters
 * that method with itself when resumed.
 */
package de.selbevia.amboss.knowledge.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetStudyObjectiveContinuation extends ContinuationImpl {
  int label;
  Object result;
  final AuthLibDelegateImpl this$0;

  public GetStudyObjectiveContinuation(AuthLibDelegateImpl delegate, Continuation continuation) {
    super(continuation);
    this.this$0 = delegate;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // Sets the sign bit of label, keeping its lower bits, before re-entering getStudyObjective.
    label |= Integer.MIN_VALUE;
    return this$0.getStudyObjective(this);
  }
}
