/*
 * Press-handling node for a three-state toggle that also supplies semantics. updateState stores a
 * new TriState and requests invalidation only when the state changed, then always refreshes the
 * press settings. populateAutofill tags the receiver with the state, gives it a toggle role, sets
 * an autofill toggle value and attaches a fill action.
 */
package unnamed;

import android.view.autofill.AutofillValue;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class TriStateAutofillView extends DelayedPressGesture {
    private TriState state;

    public TriStateAutofillView(TriState state, MutableInteractionSource interactionSource, PressConfig pressConfig, boolean localIndication, boolean enabled, Preferences preferences, Function0 onClick) {
        super(interactionSource, pressConfig, localIndication, enabled, null, preferences, onClick);
        this.state = state;
    }

    public final void updateState(TriState state, MutableInteractionSource interactionSource, PressConfig pressConfig, boolean localIndication, boolean enabled, Preferences preferences, Function0 onClick) {
        // This is a reference comparison, so passing the same state again skips invalidation.
        if (this.state != state) {
            this.state = state;
            NullChecks.requestInvalidate(this);
        }
        updatePressState(interactionSource, pressConfig, localIndication, enabled, null, preferences, onClick);
    }

    @Override
    public final void populateAutofill(NodeEventListener receiver) {
        ComposeUtils.setTag(receiver, this.state);
        SemanticRole.Companion.getClass();
        ComposeUtils.setRole(receiver, SemanticRoleCompanion.toggleRole());
        AutofillKindCompanion companion = AutofillKind.Companion;
        // Only TriState.On gives true; every other state gives a false toggle value.
        boolean z = this.state == TriState.On;
        ComposeUtils.setValue(receiver, new AutofillValueHolder(AutofillValue.forToggle(z)));
        DelegatingLambda t8a1 = new DelegatingLambda(9, receiver);
        AutofillActions.INSTANCE.getClass();
        // The fill action is registered with a null first argument and a lambda bound to this
        // receiver.
        receiver.set(AutofillActions.fillAction(), new LabeledAction(null, t8a1));
    }
}
