/*
 * LiveData observer that keeps the messaging state in step with the message list. Each change
 * builds a new state from the current value of the view model's messaging state and passes the new
 * list to the builder. It then writes the built state back to the same holder.
 */
package unnamed;

import java.util.List;
import androidx.lifecycle.Observer;

public final class MessagesObserver implements Observer {
    final ClassicMessagingViewModel viewModel;

    public MessagesObserver(ClassicMessagingViewModel classicMessagingViewModel) {
        this.viewModel = classicMessagingViewModel;
    }

    @Override
    public final void onChanged(Object messages) {
        onMessagesChanged(messages);
    }

    public final void onMessagesChanged(Object messages) {
        List list = (List) messages;
        zendesk.classic.messaging.ui.d value = (zendesk.classic.messaging.ui.d) ClassicMessagingViewModel.getMessagingState(this.viewModel).getValue();
        // A null current state throws NullPointerException here, before any builder is created.
        value.getClass();
        zendesk.classic.messaging.ui.c builder = new zendesk.classic.messaging.ui.c(value);
        builder.g(list);
        zendesk.classic.messaging.ui.d messagingViewModel = builder.a();
        // A new state object is stored rather than the old one being altered, so observers of the
        // holder see a new value.
        ClassicMessagingViewModel.getMessagingState(this.viewModel).setValue(messagingViewModel);
    }
}
