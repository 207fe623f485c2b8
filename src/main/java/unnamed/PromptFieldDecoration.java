/*
 * The decoration box of the prompt text field. Given the inner text field, the composer and the
 * change flags, it calls decoratePromptField with the text and placeholder captured at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import de.selbevia.amboss.knowledge.dashboard.aimode.AIModeLandingScreenKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PromptFieldDecoration implements Function3 {
    public final String text;
    public final String placeholder;

    public PromptFieldDecoration(int kind, String text, String placeholder) {
        this.text = text;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changed) {
        // innerTextField is cast to Function2 and changed is unboxed, so the caller must pass
        // those types or the call fails here.
        return AIModeLandingScreenKt.decoratePromptField(this.text, this.placeholder, (Function2) innerTextField, (Composer) composer, ((Integer) changed).intValue());
    }
}
