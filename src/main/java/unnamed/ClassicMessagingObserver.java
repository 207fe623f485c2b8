/*
 * Observer that merges a Boolean into the view model's current state: it builds a c from that
 * state, passes the flag to e, and stores the object returned by a back as the state's value. A
 * null current state fails at getClass.
 */
package unnamed;

import androidx.lifecycle.Observer;

public final class ClassicMessagingObserver implements Observer {
    final ClassicMessagingViewModel viewModel;

    public ClassicMessagingObserver(ClassicMessagingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object o) {
        Boolean flag = (Boolean) o;
        zendesk.classic.messaging.ui.d state = (zendesk.classic.messaging.ui.d) ClassicMessagingViewModel.getState(viewModel).getValue();
        state.getClass();
        zendesk.classic.messaging.ui.c builder = new zendesk.classic.messaging.ui.c(state);
        builder.e(flag);
        zendesk.classic.messaging.ui.d updated = builder.a();
        ClassicMessagingViewModel.getState(viewModel).setValue(updated);
    }
}
