package unnamed;

public final class ReturnUnit extends LambdaBase implements Supplier {
    /**
     * One shared instance; each call to invoke returns Unit.
     */
    public static final ReturnUnit INSTANCE = new ReturnUnit(0);

    public ReturnUnit(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
