/*
 * Observer that folds each incoming MessagingStateUpdate into the view model's live view state. It
 * reads the current value, constructs a c from it, passes the update to d, and stores what a
 * returns as the new value.
 */
package unnamed;

import androidx.lifecycle.Observer;

public final class ViewStateUpdater2 implements Observer {
    final ClassicMessagingViewModel viewModel;

    public ViewStateUpdater2(ClassicMessagingViewModel classicMessagingViewModel) {
        this.viewModel = classicMessagingViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        MessagingStateUpdate update = (MessagingStateUpdate) obj;
        zendesk.classic.messaging.ui.d currentState = (zendesk.classic.messaging.ui.d) ClassicMessagingViewModel.liveViewState(this.viewModel).getValue();
        // getClass throws NullPointerException if the live state has no value yet.
        currentState.getClass();
        zendesk.classic.messaging.ui.c builder = new zendesk.classic.messaging.ui.c(currentState);
        builder.d(update);
        zendesk.classic.messaging.ui.d newState = builder.a();
        ClassicMessagingViewModel.liveViewState(this.viewModel).setValue(newState);
    }
}
