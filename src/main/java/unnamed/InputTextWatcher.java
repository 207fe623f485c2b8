/*
 * After every edit to the text, calls a on the object returned by the owner's static b accessor.
 */
package unnamed;

import android.text.Editable;

public final class InputTextWatcher extends TextWatcherAdapter {
    final zendesk.classic.messaging.ui.b owner;

    public InputTextWatcher(zendesk.classic.messaging.ui.b bVar) {
        super(0);
        this.owner = bVar;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        zendesk.classic.messaging.ui.b.b(this.owner).a();
    }
}
