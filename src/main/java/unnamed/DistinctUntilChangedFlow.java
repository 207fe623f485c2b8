package unnamed;

public final class DistinctUntilChangedFlow implements Flow {
    private final Flow upstream;
    public final SuspendFunction1 keySelector;
    public final Function2 areEquivalent;

    public DistinctUntilChangedFlow(Flow upstream, SuspendFunction1 keySelector, Function2 areEquivalent) {
        this.upstream = upstream;
        this.keySelector = keySelector;
        this.areEquivalent = areEquivalent;
    }

    @Override // unnamed.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Each collect call gets its own holder, so separate collectors never share a previous
        // value.
        ObjectRef objectRef = new ObjectRef();
        objectRef.element = FlowSymbols.NULL;
        Object objCollect = this.upstream.collect(new DistinctUntilChangedCollector(this, objectRef, flowCollector), continuation);
        // Passes the suspension marker through; otherwise completion yields Unit.
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
    }
}
