/*
 * Click action that, on each invoke, reads the button's current action and passes it to onAction.
 * The SourceHolder given to the constructor is kept in the view model field and cast back to
 * SourceHolder before the call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ViewModelButtonAction extends Lambda implements Function0 {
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
        ConsentAction action = button.getAction();
        ((SourceHolder) model).onAction(action);
        return Unit.INSTANCE;
    }
}
