package unnamed;

/**
 * Supplier that asks owner for a new value on every call.
 */
public final class ParentValueLambda extends LambdaBase implements Supplier {
    final ValueNode owner;

    public ParentValueLambda(ValueNode valueNode) {
        super(0);
        this.owner = valueNode;
    }

    @Override
    public final Object invoke() {
        return this.owner.computeValue();
    }
}
