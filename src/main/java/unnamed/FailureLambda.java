/*
 * Deferred failure callback. When it is invoked, it makes the stored throwable the cause of an
 * exception with an empty message, wraps that exception in an error object and passes the result
 * to onFailure.
 */
package unnamed;

import com.usercentrics.sdk.errors.UsercentricsError;
import com.usercentrics.sdk.errors.UsercentricsException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FailureLambda extends Lambda implements Function0 {
  final Function1 onFailure;
  final Throwable throwable;

  public FailureLambda(final Function1 onFailure, final Throwable throwable) {
    super(0);
    this.onFailure = onFailure;
    this.throwable = throwable;
  }

  @Override
  public final Object invoke() {
    onFailure.invoke(new UsercentricsError(new UsercentricsException("", throwable)));
    return Unit.INSTANCE;
  }
}
