/*
 * Runs the delegate with the given context: p6e.c is called with the context beforehand, and again
 * with that call's result afterward, on both the normal and the throwing path.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public final class PropagatingCallable implements of0 {
    final k7e val$context;
    final of0 val$delegate;

    public PropagatingCallable(k7e k7eVar, of0 callback2) {
        this.val$context = k7eVar;
        this.val$delegate = callback2;
    }

    @Override
    public final ListenableFuture call() throws ExecutionException {
        k7e k7eVar = this.val$context;
        k7eVar.getClass();
        j7e d2 = p6e.d();
        k7e c2 = p6e.c(d2, k7eVar);
        ListenableFuture call;
        try {
            of0 callback2 = this.val$delegate;
            call = callback2.call();
        } catch (Throwable th) {
            try {
                // The throwable goes to n6e.a and is rethrown unchanged; the finally block
                // restores the context first.
                n6e.a(th);
                throw th;
            } finally {
                p6e.c(d2, c2);
            }
        }
        p6e.c(d2, c2);
        call.getClass();
        return call;
    }

    @Override
    public final String toString() {
        of0 callback2 = this.val$delegate;
        // A delegate that prints as task gives propagating=[task].
        return "propagating=[" + callback2.toString() + "]";
    }
}
