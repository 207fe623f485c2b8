/*
 * Adapts an OkHttp Call to a one-argument Kotlin function that cancels the call on every invoke,
 * ignores the argument and returns Unit.
 */
package unnamed;

import okhttp3.Call;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CallCancelHandler implements Function1 {
    final Call call;

    public CallCancelHandler(Call call) {
        this.call = call;
    }

    @Override
    public final Object invoke(Object cause) {
        Throwable throwable = (Throwable) cause;
        this.call.cancel();
        return Unit.INSTANCE;
    }
}
