package unnamed;

public final class PayloadDispatchAction extends is5 implements fh4 {
    final tq4 $payload;

    public PayloadDispatchAction(tq4 tq4Var) {
        super(0);
        this.$payload = tq4Var;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Calls r5c.a() on every invocation instead of keeping the result.
        r5c.a().a(this.$payload);
        return yzb.INSTANCE;
    }
}
