package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

/**
 * A span that marks text without changing how it is drawn.
 */
public final class NoOpCharacterStyle extends CharacterStyle {
    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // Leaves the paint as it is.
    }
}
