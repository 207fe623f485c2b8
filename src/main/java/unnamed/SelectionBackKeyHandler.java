/*
 * Key-event handler that, while the text field state is Selection, consumes a back-key event by
 * clearing the store's value and returns whether the event was consumed.
 */
package unnamed;

import android.view.KeyEvent;

public final class SelectionBackKeyHandler implements UnaryFunction {

    final HostContext $state;

    final ViewStateStore $manager;

    public SelectionBackKeyHandler(HostContext state, ViewStateStore manager) {
        this.$state = state;
        this.$manager = manager;
    }

    // Consumes the back key while in selection state and clears the manager's value.
    @Override
    public Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).getKeyEvent();
        boolean consumed = false;
        // Key code 4 is Android's KEYCODE_BACK; any other key or state returns false without
        // touching the store.
        if (this.$state.getState() == TextFieldStateKind.Selection && keyEvent.getKeyCode() == 4) {
            int keyAction = RecordBase.getKeyAction(keyEvent);
            if (keyAction == KeyCodeConstants.getBackKeyCode()) {
                this.$manager.setValue(null);
                consumed = true;
            }
        }
        return Boolean.valueOf(consumed);
    }
}
