package unnamed;

public final class SheetStateLambdaTwo extends LambdaBase implements hh4 {
    public static final SheetStateLambdaTwo INSTANCE = new SheetStateLambdaTwo(1);

    /**
     * Allows only the half-expanded state and dragging.
     */
    @Override
    public final Object invoke(Object receiver) {
        SheetStateHolder holder = (SheetStateHolder) receiver;
        holder.allowHalfExpanded();
        holder.allowDragging();
        return yzb.INSTANCE;
    }

    public SheetStateLambdaTwo(int arity) {
        super(arity);
    }
}
