/*
 * Holds the suspended state of LoginViewModel.onLoginSuccess between suspensions, and when resumed
 * re-enters that method with itself as the continuation.
 */
package de.selbevia.auth.vm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of LoginViewModel.onLoginSuccess; the sign bit of label marks a resumed call.
public final class LoginSuccessContinuation extends ContinuationImpl {
   Object L$0;
   Object L$1;
   Object L$2;
   boolean Z$0;
   Object result;
   int label;
   final LoginViewModel loginViewModel;

   public LoginSuccessContinuation(LoginViewModel model, Continuation continuation) {
      super(continuation);
      this.loginViewModel = model;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Keeps the value delivered on resumption so the re-entered call can read it.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Passes null as the first argument and itself as the continuation.
      return this.loginViewModel.onLoginSuccess(null, this);
   }
}
