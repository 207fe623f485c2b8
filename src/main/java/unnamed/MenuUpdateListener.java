/*
 * Relays each observed state change to a method on the outer object, together with the input box
 * and attachment menu captured when the observer was built.
 */
package unnamed;

import zendesk.classic.messaging.ui.InputBox;
import androidx.lifecycle.Observer;

public final class MenuUpdateListener implements Observer {
    final zendesk.classic.messaging.ui.b outer;
    final InputBox inputBox;
    final BottomSheetAttachmentViewMenu bottomSheetAttachmentViewMenu;

    public MenuUpdateListener(
            zendesk.classic.messaging.ui.b outerInstance,
            InputBox inputBox,
            BottomSheetAttachmentViewMenu bottomSheetAttachmentViewMenu) {
        this.outer = outerInstance;
        this.inputBox = inputBox;
        this.bottomSheetAttachmentViewMenu = bottomSheetAttachmentViewMenu;
    }

    @Override
    public final void onChanged(Object stateObject) {
        // The cast throws ClassCastException if the observed data emits any other type, while a
        // null value passes the cast and is forwarded as is.
        zendesk.classic.messaging.ui.d inputBoxUiState = (zendesk.classic.messaging.ui.d) stateObject;
        outer.e(inputBoxUiState, inputBox, bottomSheetAttachmentViewMenu);
    }
}
