/*
 * Lets a thread block until a task reports an outcome or five seconds pass. Any of the three
 * callbacks releases the waiter.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class BlockingTaskListener implements OnCanceledListener, OnFailureListener, InvalidateCallback {
    private final CountDownLatch latch = new CountDownLatch(1);

    public final boolean awaitResult() throws InterruptedException {
        // Returns true once any callback has run and false on timeout. The latch starts at one, so
        // the first callback releases it and later ones change nothing.
        return this.latch.await(5L, TimeUnit.SECONDS);
    }

    @Override
    public final void onInvalidate() {
        this.latch.countDown();
    }

    @Override
    public final void onFailure(Exception exception) {
        this.latch.countDown();
    }

    @Override
    public final void onSuccess(Object result) {
        this.latch.countDown();
    }
}
