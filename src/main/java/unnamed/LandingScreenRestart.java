/*
 * Captures every argument of the landing screen composable so it can run again. invoke receives
 * the composer and a boxed force value from Compose and calls
 * AIModeLandingScreenKt.restartLandingScreen with the eleven stored values first. All fields are
 * public and final and are set once in the constructor.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import de.selbevia.amboss.knowledge.dashboard.aimode.AIModeLandingScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class LandingScreenRestart implements Function2 {
    public final String prompt;
    public final Function1 onPromptChange;
    public final Function0 onSend;
    public final Function1 onCalloutExampleClick;
    public final Function0 onSourceClick;
    public final Modifier modifier;
    public final Function1 onCompactHeightChange;
    public final Function0 onPromptFocused;
    /**
     * The same Flow instance is passed to every restart, so each run of the screen gets the stream
     * the first call got.
     */
    public final Flow focusRequests;
    /**
     * changed and defaults are handed back exactly as captured, together with the force value of
     * each restart.
     */
    public final int changed;
    public final int defaults;

    public LandingScreenRestart(String prompt, Function1 onPromptChange, Function0 onSend, Function1 onCalloutExampleClick, Function0 onSourceClick, Modifier modifier, Function1 onCompactHeightChange, Function0 onPromptFocused, Flow focusRequests, int changed, int defaults) {
        this.prompt = prompt;
        this.onPromptChange = onPromptChange;
        this.onSend = onSend;
        this.onCalloutExampleClick = onCalloutExampleClick;
        this.onSourceClick = onSourceClick;
        this.modifier = modifier;
        this.onCompactHeightChange = onCompactHeightChange;
        this.onPromptFocused = onPromptFocused;
        this.focusRequests = focusRequests;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // force arrives boxed as an Object and intValue() unboxes it. The stored values must stay
        // in the parameter order of restartLandingScreen, because most of them are raw Function
        // types and a swap would still compile.
        return AIModeLandingScreenKt.restartLandingScreen(this.prompt, this.onPromptChange, this.onSend, this.onCalloutExampleClick, this.onSourceClick, this.modifier, this.onCompactHeightChange, this.onPromptFocused, this.focusRequests, this.changed, this.defaults, (Composer) composer, ((Integer) force).intValue());
    }
}
