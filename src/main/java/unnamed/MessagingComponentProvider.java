/*
 * Injection provider that fetches the selected URI list from the messaging component on each get
 * and passes it through a return check first.
 */
package unnamed;

import javax.inject.Provider;

public final class MessagingComponentProvider implements Provider {
    private final MessagingComponent messagingComponent;

    public MessagingComponentProvider(MessagingComponent messagingComponent) {
        this.messagingComponent = messagingComponent;
    }

    @Override // unnamed.MessagingModelProvider
    public final Object get() {
        // The cast requires a MessagingComponentImpl. Any other implementation throws
        // ClassCastException.
        SelectedUriList selectedUriList = ((MessagingComponentImpl) this.messagingComponent).getSelectedUriList();
        AppUtilKt.checkComponentReturn(selectedUriList);
        return selectedUriList;
    }
}
