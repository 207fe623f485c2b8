package unnamed;

public final class TransformingFlow implements z34 {
    final z34 upstream;

    public TransformingFlow(z34 upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(b44 collector, Continuation2 continuation2) {
        // Each downstream collector is wrapped; a suspended marker passes through unchanged, any
        // other result becomes unit.
        Object objCollect = this.upstream.collect(new TransformingCollector(collector), continuation2);
        if (objCollect == fj2.COROUTINE_SUSPENDED) {
            return objCollect;
        }
        return yzb.INSTANCE;
    }
}
