/*
 * Merges several flows into one flow backed by a channel. collectTo launches one coroutine per
 * source flow in the producer scope. Each of those coroutines collects into a single shared
 * ChannelEmitter2 built on that scope. create copies the same flow list into a new instance with a
 * different context, capacity or overflow policy. produceImpl builds the channel and starts a
 * ProducerCoroutine whose block is an ItemUpdateCoroutine over this instance.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class MergedFlowProducer extends ContentFlowRepository {

    private final Iterable<Flow> flows;

    public MergedFlowProducer(
        Iterable iterable,
        CoroutineContext coroutineContext,
        int i,
        BufferOverflowPolicy bufferOverflowPolicy
    ) {
        super(coroutineContext, i, bufferOverflowPolicy);
        this.flows = iterable;
    }

    @Override
    public final Object collectTo(ProducerScope producerScope, Continuation continuation) {
        ChannelEmitter2 channelEmitter2 = new ChannelEmitter2(producerScope);
        Iterator<Flow> it = flows.iterator();
        while (it.hasNext()) {
            // Each flow gets its own launched child, so the flows are collected concurrently, and
            // collectTo returns right after launching them. An empty iterable launches nothing.
            RuntimeHelpers.launch(producerScope, null, null, new FlowCollectBlock(it.next(), channelEmitter2, null), 3);
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.ContentFlowRepository
    public final ContentFlowRepository create(CoroutineContext coroutineContext, int i, BufferOverflowPolicy bufferOverflowPolicy) {
        // Shares the same flows object instead of copying it, so both instances iterate whatever
        // it holds at collection time.
        return new MergedFlowProducer(flows, coroutineContext, i, bufferOverflowPolicy);
    }

    @Override
    public final ProducerCoroutine produceImpl(CoroutineContextProvider coroutineScope) {
        CoroutineContext coroutineContext = this.context;
        int i = this.capacity;
        ItemUpdateCoroutine itemUpdateCoroutine = new ItemUpdateCoroutine(this, null);
        BufferOverflowPolicy bufferOverflowPolicy = BufferOverflowPolicy.SUSPEND;
        CoroutineStart coroutineStart = CoroutineStart.DEFAULT;
        // The channel is sized from the stored capacity, with 4 and SUSPEND as its other
        // arguments. The coroutine context merges the caller's scope with the stored context.
        ChannelResultHolder channelResultHolderC = RuntimeHelpers.createChannel(i, 4, bufferOverflowPolicy);
        CoroutineContext coroutineContextNewCoroutineContext = CoroutineContextKt.newCoroutineContext(coroutineScope, coroutineContext);
        ProducerCoroutine channelCoroutine = new ProducerCoroutine(coroutineContextNewCoroutineContext, channelResultHolderC);
        // Starting with DEFAULT schedules the block at once, and the returned coroutine is built
        // around the new channel.
        channelCoroutine.start(coroutineStart, channelCoroutine, itemUpdateCoroutine);
        return channelCoroutine;
    }
}
