/*
 * Callback that offers one Unit signal to its channel only if SessionStarter's sent flag is still
 * false; its argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class OnceSignalLambda extends Lambda implements Function1 {
    final SignalSink channel;

    public OnceSignalLambda(ChannelResultHolder channelResultHolder) {
        super(1);
        this.channel = channelResultHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // compareAndSet lets only one caller flip the flag from false to true, so while it stays
        // true later calls send nothing, even on other threads.
        if (SessionStarter.getSent().compareAndSet(false, true)) {
            this.channel.offer(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
