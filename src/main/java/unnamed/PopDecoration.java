/*
 * Pairs a pop callback with a composable decoration and exposes both through getters. The
 * decoration is accepted as a ComposableLambdaImpl but stored and returned as a Function3.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class PopDecoration {
    public static final int $stable = 0;
    private final Function1 onPop;
    private final Function3 decorate;

    public PopDecoration(Function1 onPop, ComposableLambdaImpl decorate) {
        this.onPop = onPop;
        this.decorate = decorate;
    }

    public final Function3 getDecorate() {
        return this.decorate;
    }

    public final Function1 getOnPop() {
        return this.onPop;
    }
}
