/*
 * Wraps a response callback so that each outcome is delivered by submitting a CallbackDispatch to
 * the owning call's callbackExecutor. The dispatch carries the delegated callback and the payload.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CallbackExecutorWrapper implements ResponseCallback  {
  public CallbackExecutorWrapper(CallbackExecutorCall owner, ResponseCallback callback) {
    this.owner = owner;
    this.callback = callback;
  }

@Override
public final void onFailure(Call2 call, Throwable t) {
      Executor executor = this.owner.callbackExecutor;
      ResponseCallback delegatedCallback = this.callback;
      // The trailing 1 marks a failure carrying the throwable; onResponse passes 0 together with
      // the response.
      executor.execute(new CallbackDispatch(this, delegatedCallback, t, 1));
}

@Override
public final void onResponse(Call2 call, HttpResponse response) {
      Executor executor = this.owner.callbackExecutor;
      ResponseCallback delegatedCallback = this.callback;
      executor.execute(new CallbackDispatch(this, delegatedCallback, response, 0));
}

final CallbackExecutorCall owner;

final ResponseCallback callback;
}
