/*
 * A Compose restart function for the prompt input layout. It holds every argument of one
 * composition, and when invoked with a composer and force flags it calls restartPromptInputLayout
 * again with those same values.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import de.selbevia.amboss.knowledge.dashboard.aimode.AIModeLandingScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PromptInputLayoutRestart implements Function2 {
    public final String prompt;
    public final String placeholder;
    public final boolean focused;
    /**
     * Both callbacks are held by reference, so a restart passes the same instances, not fresh
     * ones.
     */
    public final Function1 onPromptChange;
    public final Function0 onSend;
    public final Modifier modifier;
    public final MutableInteractionSource interactionSource;
    public final FocusRequester focusRequester;
    /**
     * Flags for which parameters changed, captured at the original call and passed unchanged on
     * each restart.
     */
    public final int changed;
    /**
     * The mask of parameters that took their defaults, passed through so the restarted call fills
     * in the same defaults.
     */
    public final int defaults;

    public PromptInputLayoutRestart(String prompt, String placeholder, boolean focused, Function1 onPromptChange, Function0 onSend, Modifier modifier, MutableInteractionSource interactionSource, FocusRequester focusRequester, int changed, int defaults) {
        this.prompt = prompt;
        this.placeholder = placeholder;
        this.focused = focused;
        this.onPromptChange = onPromptChange;
        this.onSend = onSend;
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.focusRequester = focusRequester;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // force is unboxed here. The argument order must match restartPromptInputLayout exactly,
        // since neighbouring parameters such as the two Strings share a type and a swap would
        // still compile.
        return AIModeLandingScreenKt.restartPromptInputLayout(this.prompt, this.placeholder, this.focused, this.onPromptChange, this.onSend, this.modifier, this.interactionSource, this.focusRequester, this.changed, this.defaults, (Composer) composer, ((Integer) force).intValue());
    }
}
