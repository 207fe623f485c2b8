/*
 * Maps an enter/exit animation state to the alpha a composable should draw with, as a one-argument
 * function built over one enter and one exit transition. Visible yields full opacity 1.0, PreEnter
 * takes the enter transition's alpha and PostExit the exit transition's alpha, and either falls
 * back to 1.0 when that transition defines no alpha.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlphaLambda extends Lambda implements Function1 {
    final EnterTransition $enter;
    final ExitTransition $exit;

    public AlphaLambda(EnterTransition enterTransition, ExitTransition exitTransition) {
        super(1);

        this.$enter  = enterTransition;
        this.$exit  = exitTransition;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = 1.0f;
        switch ((EnterExitState) obj) {
            case Visible:
                break;
            case PreEnter: {
                AnimationValue alpha = this.$enter.getData().getAlpha();
                if (alpha != null) {
                    floatValue = alpha.getValue();
                }
                break;
            }
            case PostExit: {
                AnimationValue alpha2 = this.$exit.getData().getAlpha();
                if (alpha2 != null) {
                    floatValue = alpha2.getValue();
                }
                break;
            }
            // Any other state goes to the unreachable-state helper; the null return after it is
            // reached only if that helper returns.
            default:
                IllegalStateHelper.failUnreachable();
                return null;
        }
        // Boxed because Function1 returns Object.
        return Float.valueOf(floatValue);
    }
}
