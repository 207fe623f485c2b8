/*
 * A no-argument action that calls AIModeLandingScreenKt.submitPrompt with the focus manager,
 * keyboard controller and onSend callback captured at construction, and returns whatever
 * submitPrompt returns.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import de.selbevia.amboss.knowledge.dashboard.aimode.AIModeLandingScreenKt;
import kotlin.jvm.functions.Function0;

public final class KeyboardDismissingAction implements Function0 {
    public final FocusManager focusManager;
    public final SoftwareKeyboardController keyboardController;
    public final Function0 onSend;

    public KeyboardDismissingAction(FocusManager focusManager, SoftwareKeyboardController keyboardController, Function0 onSend, int kind) {
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.onSend = onSend;
    }

    @Override
    public final Object invoke() {
        // Each call reuses the same three objects, so every submission reaches the onSend given at
        // construction.
        return AIModeLandingScreenKt.submitPrompt(this.focusManager, this.keyboardController, this.onSend);
    }
}
