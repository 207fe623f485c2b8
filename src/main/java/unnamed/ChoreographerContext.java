/*
 * Builds a coroutine context driven by the main thread's Choreographer. invoke fetches the
 * Choreographer, pairs it with an asynchronous Handler on the main looper in a
 * ChoreographerDispatcher, and returns that dispatcher combined with its frame clock. When called
 * off the main thread, it blocks on the main dispatcher to fetch the Choreographer there.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChoreographerContext extends Lambda implements Function0 {
    public static final ChoreographerContext INSTANCE = new ChoreographerContext(0);

    @Override
    public final Object invoke() {
        Object companion = ChoreographerDispatcher.Companion;
        Choreographer instance;
        // Choreographer.getInstance returns the instance for the calling thread's looper, so it is
        // called directly only when already on the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            instance = Choreographer.getInstance();
        } else {
            // Choreographer must be obtained on the main thread
            Dispatchers dispatchers = Dispatchers.INSTANCE;
            instance = (Choreographer) BuildersKt.runBlocking(MainDispatcherHolder.dispatcher, new ChoreographerLambda(2, null));
        }
        Handler handler = HandlerFactory.createAsync(Looper.getMainLooper());
        ChoreographerDispatcher dispatcher = new ChoreographerDispatcher(instance, handler);
        return dispatcher.plus(dispatcher.getFrameClock());
    }

    public ChoreographerContext(int i) {
        super(i);
    }
}
