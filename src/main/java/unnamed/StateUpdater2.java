/*
 * Captures the arguments of one controller.render call so it can be replayed later as a
 * two-argument function that receives a Composer. Each field is stored as received and passed back
 * unchanged, in the same order, on every invoke. Only the final flags argument is recomputed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class StateUpdater2 implements Function2 {
    public final d6b controller;

    public final String value;

    public final Function2 onChange;

    public final boolean singleLine;

    public final boolean enabled;

    public final ljc style;

    public final InteractionSourceProvider visualTransformation;

    public final boolean readOnly;

    public final Function2 onTextChanged;

    public final Function2 onImeAction;

    public final Function2 onFocus;

    public final Function2 onBlur;

    public final Function2 onKey;

    public final Function2 onSelect;

    public final Function2 onScroll;

    public final Shape selection;

    public final BufferOverflowPolicy2 layout;

    public final SpacingProvider clipboard;

    public final Function2 onDone;

    /**
     * Flags given at construction. invoke sets the lowest bit on a copy before passing it through
     * BitUtils.updateFlags, leaving this field unchanged.
     */
    public final int flags;

    public StateUpdater2(d6b controller, String value, Function2 onChange, boolean singleLine, boolean enabled, ljc style, InteractionSourceProvider visualTransformation, boolean readOnly, Function2 onTextChanged, Function2 onImeAction, Function2 onFocus, Function2 onBlur, Function2 onKey, Function2 onSelect, Function2 onScroll, Shape selection, BufferOverflowPolicy2 layout, SpacingProvider clipboard, Function2 onDone, int flags) {
        this.controller = controller;
        this.value = value;
        this.onChange = onChange;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.style = style;
        this.visualTransformation = visualTransformation;
        this.readOnly = readOnly;
        this.onTextChanged = onTextChanged;
        this.onImeAction = onImeAction;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.onKey = onKey;
        this.onSelect = onSelect;
        this.onScroll = onScroll;
        this.selection = selection;
        this.layout = layout;
        this.clipboard = clipboard;
        this.onDone = onDone;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // With flags 4, render receives BitUtils.updateFlags(5). The Composer goes second to last,
        // after all the captured fields.
        this.controller.render(this.value, this.onChange, this.singleLine, this.enabled, this.style, this.visualTransformation, this.readOnly, this.onTextChanged, this.onImeAction, this.onFocus, this.onBlur, this.onKey, this.onSelect, this.onScroll, this.selection, this.layout, this.clipboard, this.onDone, composer, BitUtils.updateFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
