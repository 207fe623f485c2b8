/*
 * Holds one shared insets selector function for each kind of window insets, each created once when
 * the class loads. withImeInsets builds a Compose modifier element from the IME selector and an
 * inspector info function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public abstract class WindowInsetsLambdas {
    /**
     * Each InsetsSelectorLambda gets its own integer from 19 to 29 to pick which insets kind it
     * selects, while navigation bars use the separate NavigationInsetsLambda.
     */
    private static final Function1 safeDrawingLambda = new InsetsSelectorLambda(19);
    private static final Function1 navigationBarsLambda = new NavigationInsetsLambda(0);
    private static final Function1 waterfallLambda = new InsetsSelectorLambda(21);

    private static final Function1 systemBarsLambda = new InsetsSelectorLambda(26);
    private static final Function1 imeLambda = new InsetsSelectorLambda(29);
    private static final Function1 safeContentLambda = new InsetsSelectorLambda(25);

    private static final Function1 systemGesturesLambda = new InsetsSelectorLambda(22);
    private static final Function1 statusBarsLambda = new InsetsSelectorLambda(28);
    private static final Function1 displayCutoutLambda = new InsetsSelectorLambda(27);

    private static final Function1 captionBarLambda = new InsetsSelectorLambda(20);
    private static final Function1 mandatorySystemGesturesLambda = new InsetsSelectorLambda(23);
    private static final Function1 safeGesturesLambda = new InsetsSelectorLambda(24);

    public static final Modifier withImeInsets(Modifier modifier) {
        // A fresh inspector info lambda is created only when debug inspection is on; otherwise the
        // shared no-info function is reused, so nothing new is allocated.
        Function1 onConsume = InspectorInfoSupport.isDebugEnabled() ? new InspectorInfoLambda(1) : InspectorInfoSupport.getNoInfo();
        Function1 onConsumeWindowInsets = imeLambda;
        // Modifier.then chains the element after the existing modifiers and returns a new
        // Modifier, leaving the one passed in unchanged.
        return modifier.then(
                new InsetsModifierElement(onConsume, onConsumeWindowInsets));
    }
}
