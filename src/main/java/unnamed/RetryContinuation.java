/*
 * Continuation for RetryRunner.execute. invokeSuspend stores the resumed result, then calls
 * execute again with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl  {
  public RetryContinuation(RetryRunner owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

java.lang.Object result;

int label;

Object savedValue0;
Object savedValue1;
Object savedValue2;
Object savedValue3;

@Override
public final Object invokeSuspend(java.lang.Object result) {
      this.result = result;
      // Sets bit 31, the sign bit, of label while leaving the lower bits as they were.
      this.label |= 1 << 31;
      return this.owner.execute(null, this);
}

final RetryRunner owner;
}
