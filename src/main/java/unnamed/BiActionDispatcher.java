/*
 * Compose callback that renders a navigation icon with its main click handler; both mode branches
 * call render with the same arguments and return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class BiActionDispatcher implements Function2 {
    public final int mode;
    final NavigationIcon $navigationIcon;
    final Function0 $onMainPress;

    public BiActionDispatcher(NavigationIcon navigationIcon, Function0 onMainPress, int i, int mode) {
        this.mode = mode;
        this.$navigationIcon = navigationIcon;
        this.$onMainPress = onMainPress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.mode) {
            case 0: {
                // The flags passed to render come from BitUtils.updateFlags(7) on every call.
                int l = BitUtils.updateFlags(7);
                this.$navigationIcon.render(this.$onMainPress, composer, l);
                return Unit.INSTANCE;
            }
            default: {
                int l = BitUtils.updateFlags(7);
                this.$navigationIcon.render(this.$onMainPress, composer, l);
                return Unit.INSTANCE;
            }
        }
    }
}
