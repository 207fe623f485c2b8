/*
 * Packs the arguments of one of two composable calls into a single Function2, so the call can be
 * replayed later with a Composer and a changed-flags integer. The constructor used sets kind. The
 * String-first constructor sets 0, and invoke then goes to
 * AIModeLandingScreenKt.updatePromptInputLayout. The Function0-first constructor sets 1, and
 * invoke then goes to AppHelpers.ThemedSwitch. The five Object slots hold different types for each
 * kind, and invoke casts them back in the order the matching constructor stored them.
 */
package unnamed;

import de.selbevia.amboss.knowledge.dashboard.aimode.AIModeLandingScreenKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class AIModeLandingLambda implements Function2 {
    /**
     * Selects the branch in invoke. The constructors only ever set 0 or 1, and any value other
     * than 0 takes the ThemedSwitch branch.
     */
    public final int kind;
    public final Function0 action;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * These generic slots are shared by both kinds, and invoke casts them back to the types the
     * matching constructor accepted. For example, first is a String for kind 0 and a Shape for
     * kind 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * changed and defaults are forwarded to the target call. The kind 1 branch first passes
     * changed through BitUtils.updateChangedFlags with bit 0 set.
     */
    public final int changed;
    public final int defaults;

    public AIModeLandingLambda(Function0 action, Modifier modifier, boolean enabled, Shape first, k91 second, ButtonStyle third, SpacingProvider fourth, Function3 fifth, int changed, int defaults) {
        this.kind = 1;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                String firstText = (String) this.first;
                String secondText = (String) this.second;
                Function1 callback = (Function1) this.third;
                InputState inputState = (InputState) this.fourth;
                LayoutConfig layoutConfig = (LayoutConfig) this.fifth;
                Composer composer = (Composer) composerArg;
                int changedValue = (Integer) changedArg;
                // Kind 0 returns whatever updatePromptInputLayout returns and passes the caller's
                // changed value through unmodified.
                return AIModeLandingScreenKt.updatePromptInputLayout(firstText, secondText, this.enabled, callback, this.action, this.modifier, inputState, layoutConfig, this.changed, this.defaults, composer, changedValue);
            }
            default: {
                Shape shape = (Shape) this.first;
                k91 colors = (k91) this.second;
                ButtonStyle style = (ButtonStyle) this.third;
                SpacingProvider spacing = (SpacingProvider) this.fourth;
                Function3 content = (Function3) this.fifth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is forced on before the update, so a stored changed of 6 becomes 7, and a
                // stored 7 stays 7.
                int flags = BitUtils.updateChangedFlags(this.changed | 1);
                AppHelpers.ThemedSwitch(this.action, this.modifier, this.enabled, shape, colors, style, spacing, content, composer, flags, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }

    public AIModeLandingLambda(String first, String second, boolean enabled, Function1 third, Function0 action, Modifier modifier, InputState fourth, LayoutConfig fifth, int changed, int defaults) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.third = third;
        this.action = action;
        this.modifier = modifier;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.defaults = defaults;
    }
}
