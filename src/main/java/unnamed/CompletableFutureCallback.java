/*
 * Bridges a Retrofit callback to a CompletableFuture. A transport failure completes the future
 * exceptionally with the throwable. A response completes it normally with response.a() when e()
 * reports success. Any other response completes it exceptionally with an HttpException that wraps
 * the response.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

import retrofit2.HttpException;
import retrofit2.Call;

public final class CompletableFutureCallback implements qc1 {
    final pv1 this$0;
    private final CompletableFuture<Object> future;

    public CompletableFutureCallback(pv1 outer, CompletableFuture future) {
        this.this$0 = outer;
        this.future = future;
    }

    @Override
    public final void a(Call call, Throwable th) {
        this.future.completeExceptionally(th);
    }

    @Override
    public final void b(Call call, n69 response) {
        boolean successful = response.e();
        CompletableFuture<Object> completableFuture = this.future;
        if (successful) {
            completableFuture.complete(response.a());
        } else {
            completableFuture.completeExceptionally(new HttpException(response));
        }
    }
}
