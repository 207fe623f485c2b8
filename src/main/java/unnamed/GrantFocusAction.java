package unnamed;

public final class GrantFocusAction extends LambdaBase implements Supplier {
    final EntryHolder entryHolder;

    public GrantFocusAction(EntryHolder entryHolder) {
        super(0);
        this.entryHolder = entryHolder;
    }

    /**
     * Requests focus on the held entry on every call and returns Unit.
     */
    @Override
    public final Object invoke() {
        this.entryHolder.requestFocus();
        return Unit.INSTANCE;
    }
}
