/*
 * Two-argument function that renders composable content for a fixed tag and owner, choosing the
 * rendering helper by a mode set at construction. Only the first argument is used, cast to
 * Composer, and every call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ModeDispatcher implements Function2 {

    public final int mode;
    public final String tag;
    public final ModeOwner owner;

    public ModeDispatcher(int index, int mode, ModeOwner owner, String tag) {
        this.mode = mode;
        this.tag = tag;
        this.owner = owner;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        int flags;

        // Modes 0 and 1 take the same ViewModelFactoryHelper path; any other value, such as 2 or
        // -1, falls through to the CoroutineUtilsKt helper.
        switch(this.mode) {
            case 0: {
                // Each branch derives its flags the same way from the constant 1.
                flags = BitUtils.toChangedFlags(1);
                ViewModelFactoryHelper.compose(this.tag, this.owner, (Composer) p1, flags);

                return Unit.INSTANCE;
            }
            case 1: {
                flags = BitUtils.toChangedFlags(1);
                ViewModelFactoryHelper.compose(this.tag, this.owner, (Composer) p1, flags);

                return Unit.INSTANCE;
            }
            default: {
                flags = BitUtils.toChangedFlags(1);
                CoroutineUtilsKt.compose(this.tag, this.owner, (Composer) p1, flags);

                return Unit.INSTANCE;
            }
        }
    }
}
