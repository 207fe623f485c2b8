/*
 * Click handler that opens an attachment menu dialog if it is hidden and then, on every click,
 * makes two calls through static accessors of the messaging UI object it was built with.
 */
package unnamed;

import android.view.View;

public final class AttachmentMenuClickListener implements View.OnClickListener {
   
    final zendesk.classic.messaging.ui.b messagingUi;
    final AttachmentMenuDialog bottomSheetAttachmentViewMenu;

    public AttachmentMenuClickListener(zendesk.classic.messaging.ui.b messagingUi, AttachmentMenuDialog attachmentMenu) {


        this.messagingUi = messagingUi;
        this.bottomSheetAttachmentViewMenu = attachmentMenu;
    }

    @Override
    public final void onClick(View v) {
        AttachmentMenuDialog attachmentMenu = this.bottomSheetAttachmentViewMenu;
        // This avoids calling show on a dialog that is already visible. The two calls below run
        // either way.
        if (!attachmentMenu.isShowing()) {
            attachmentMenu.show();
        }
        zendesk.classic.messaging.ui.b messagingUi = this.messagingUi;


        zendesk.classic.messaging.ui.b.c(messagingUi).j(0);
        zendesk.classic.messaging.ui.b.a(messagingUi).b();

    }
}
