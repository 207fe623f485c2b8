/*
 * Composable lambda with no content: it either proceeds with nothing to emit or skips to its group
 * end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SkippableComposableLambda extends Lambda implements TwoArgFunction {
    public static final SkippableComposableLambda INSTANCE = new SkippableComposableLambda(2);

    public SkippableComposableLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Flags come from the changed mask: changed 2 gives (0, false), changed 3 gives (1, true);
        // when shouldExecute returns false the group is skipped.
        if (((ComposeContextImpl) composer).shouldExecute(changed & 1, (changed & 3) != 2)) {
            int i = ComposerKeys.defaultsKey;
        } else {
            ((ComposeContextImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
