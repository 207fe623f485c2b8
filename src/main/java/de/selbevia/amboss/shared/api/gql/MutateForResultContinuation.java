/*
 * Holds the suspended state of a GqlClient mutation call. When resumed, it calls
 * mutateForResult_gIAlu_s again, passing itself as the continuation.
 */
package de.selbevia.amboss.shared.api.gql;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

public final class MutateForResultContinuation extends ContinuationImpl {
   Object result;
   int label;
   Object spill0;
   Object spill1;
   final GqlClient client;

   public MutateForResultContinuation(GqlClient client, Continuation completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label and keeps its lower bits as they were.
      this.label |= Integer.MIN_VALUE;
      result = this.client.mutateForResult_gIAlu_s(null, this);
      // A suspension marker is returned untouched, and any other value is boxed into kotlin.Result
      // for the caller.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return new Result(result);
      }
   }
}
