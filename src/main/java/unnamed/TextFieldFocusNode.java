/*
 * Modifier node that links a text field's legacy state and selection manager to a text input
 * service adapter. It registers itself with the adapter on attach and unregisters on detach, and
 * setServiceAdapter moves that registration when the adapter is swapped while attached. The layout
 * position passed to setCoordinates is kept in a state holder and read back by
 * getLayoutCoordinates.
 */
package unnamed;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class TextFieldFocusNode extends BaseModifierNode implements ContextMenuArea, LayoutModifier, LegacyTextInputNode {
    public static final int $stable = 8;
    private LegacyTextFieldState legacyTextFieldState;
    private ScopeReceiver textFieldSelectionManager;
    private TextInputServiceAdapter serviceAdapter;
    /**
     * Starts as null, so getLayoutCoordinates returns null until setCoordinates has run.
     */
    private final ValueSetter layoutCoordinates$delegate = SharedHelpersKt.createStateHolder(null);

    public TextFieldFocusNode(TextInputServiceAdapter serviceAdapter, LegacyTextFieldState legacyTextFieldState, ScopeReceiver textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    public final LayoutCoordinates getLayoutCoordinates() {
        return (LayoutCoordinates) this.layoutCoordinates$delegate.getValue();
    }

    public final LegacyTextFieldState getLegacyTextFieldState() {
        return this.legacyTextFieldState;
    }

    public final ScopeReceiver getTextFieldSelectionManager() {
        return this.textFieldSelectionManager;
    }

    public final void setLegacyTextFieldState(LegacyTextFieldState legacyTextFieldState) {
        this.legacyTextFieldState = legacyTextFieldState;
    }

    public final void setServiceAdapter(TextInputServiceAdapter serviceAdapter) {
        // The order matters while attached. The old adapter is stopped and drops this node before
        // the field changes, then the new adapter registers it, so the node is never registered
        // with two adapters at once. When detached only the field is replaced, and onAttached
        // registers with the new adapter later.
        if (isAttached()) {
            ((HandwritingRequestController) this.serviceAdapter).stop();
            this.serviceAdapter.unregisterNode(this);
        }
        this.serviceAdapter = serviceAdapter;
        if (isAttached()) {
            this.serviceAdapter.registerNode(this);
        }
    }

    public final void setTextFieldSelectionManager(ScopeReceiver textFieldSelectionManager) {
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override
    public final void onAttached() {
        this.serviceAdapter.registerNode(this);
    }

    @Override
    public final void onDetached() {
        this.serviceAdapter.unregisterNode(this);
    }

    @Override
    public final void setCoordinates(PositionInfo boundingBox) {
        this.layoutCoordinates$delegate.setValue(boundingBox);
    }
}
