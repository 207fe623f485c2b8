/*
 * Continuation frame for a suspending function of StateMachineOwner. On resumption it stores the
 * result, sets the sign bit of label, and re-enters runStateMachine with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopedContinuation extends ContinuationImpl {
  Object L$0;
  Object L$1;
  int label;
  Object result;
  final StateMachineOwner owner;

  public ScopedContinuation(final StateMachineOwner stateMachineOwner, final ContinuationImpl continuationImpl) {
    super(continuationImpl);
    owner = stateMachineOwner;
  }

  @Override
  public final Object invokeSuspend(final Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return StateMachineOwner.runStateMachine(this.owner, null, null, this);
  }
}
