package unnamed;

public final class ToggleExpandCollapseAdapter implements Supplier {
    final Supplier $toggleExpandCollapse;

    public ToggleExpandCollapseAdapter(Supplier toggleExpandCollapse) {
        this.$toggleExpandCollapse = toggleExpandCollapse;
    }

    @Override
    public final Object invoke() {
        this.$toggleExpandCollapse.invoke();
        return Unit.INSTANCE;
    }
}
