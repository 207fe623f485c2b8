package unnamed;

public final class DialogPropertiesAction extends LambdaBase0 implements NoArgFunction {
    final ComposeDialog $dialog;
    final NoArgFunction $onDismissRequest;
    final DialogOptions $properties;
    final LayoutDir $layoutDirection;

    public DialogPropertiesAction(ComposeDialog dialog, NoArgFunction onDismissRequest, DialogOptions properties, LayoutDir layoutDirection) {
        super(0);
        this.$dialog = dialog;
        this.$onDismissRequest = onDismissRequest;
        this.$properties = properties;
        this.$layoutDirection = layoutDirection;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        this.$dialog.updateParameters(this.$onDismissRequest, this.$properties, this.$layoutDirection);
        return UnitValue.INSTANCE;
    }
}
