package unnamed;

public final class IndexedValueProvider extends is5 implements fh4 {
    final ft2 this$0;

    public IndexedValueProvider(ft2 owner) {
        super(0);
        this.this$0 = owner;
    }

    @Override
    public final Object invoke() {
        // Reads entry 13 afresh on each invoke; nothing is cached here.
        return ft2.a(this.this$0).get(13);
    }
}
