package com.onegravity.rteditor.effects;

import com.onegravity.rteditor.RTEditText;
import com.onegravity.rteditor.utils.Selection;

/**
 * Stand-in for the RTEditor library's effect base (the library is not served): a format V applied
 * to the selected text as spans of type C.
 */
public abstract class Effect<V, C> {

    public abstract void applyToSelection(RTEditText editor, Selection selection, V value);
}
