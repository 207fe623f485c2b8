/*
 * A click listener that finishes the given messaging activity when clicked, whichever view fired
 * the click.
 */
package unnamed;

import android.view.View;

import zendesk.classic.messaging.MessagingActivity;

public final class MessagingActivityCloseListener implements android.view.View.OnClickListener {
    final MessagingActivity activity;

    public MessagingActivityCloseListener(MessagingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
