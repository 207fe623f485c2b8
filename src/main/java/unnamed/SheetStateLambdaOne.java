package unnamed;

public final class SheetStateLambdaOne extends LambdaBase implements hh4 {
    public static final SheetStateLambdaOne INSTANCE = new SheetStateLambdaOne(1);

    /**
     * Enables all four sheet states: expanded, half-expanded, collapsed and hidden.
     */
    @Override
    public final Object invoke(Object receiver) {
        SheetStateHolder holder = (SheetStateHolder) receiver;
        holder.allowExpanded();
        holder.allowHalfExpanded();
        holder.allowCollapsed();
        holder.allowHidden();
        return yzb.INSTANCE;
    }

    public SheetStateLambdaOne(int arity) {
        super(arity);
    }
}
