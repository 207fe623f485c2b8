package unnamed;

import java.util.UUID;

public final class RandomUuidSupplier extends LambdaBase implements Function0 {
    public static final RandomUuidSupplier INSTANCE = new RandomUuidSupplier(0);

    @Override
    public final Object invoke() {
        return UUID.randomUUID();
    }

    public RandomUuidSupplier(int arity) {
        super(arity);
    }
}
