package unnamed;

public final class ViewModelButtonAction extends LambdaBase implements Function0 {
    final ConsentViewModel viewModel;
    final ConsentButton button;

    public ViewModelButtonAction(SourceHolder sourceHolder, ConsentButton consentButton) {
        super(0);
        viewModel = sourceHolder;
        button = consentButton;
    }

    @Override
    public final Object invoke() {
        ConsentViewModel model = viewModel;
        // Reads the button's action at click time, so a later change to the button is honored.
        ConsentAction action = button.getAction();
        ((SourceHolder) model).onAction(action);
        return Unit.INSTANCE;
    }
}
