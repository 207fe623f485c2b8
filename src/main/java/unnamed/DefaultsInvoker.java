/*
 * Adapts a two-argument composable block to a three-argument call that receives a scope, a
 * Composer and change flags, and either runs the block or skips its group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class DefaultsInvoker implements Function3 {
    final Function2 block;

    public DefaultsInvoker(Function2 block) {
        this.block = block;
    }

    @Override
    public final Object invoke(Object scope, Object composerParam, Object flagsParam) {
        ContentScope state = (ContentScope) scope;
        Composer composerValue = (Composer) composerParam;
        int flags = ((Number) flagsParam).intValue();
        // The masked bits equal 16 only when bit 4 is set and bit 0 is clear. For example, flags
        // 0x10 gives changed false, while flags 0x11 or 0 gives true.
        boolean changed = (flags & 0x11) != 16;
        int defaultMask = flags & 1;
        Composer composer = (Composer) composerValue;
        if (composer.shouldExecute(changed, defaultMask)) {
            int defaultsKey = ComposerKeys.defaultsKey;
            // The block always receives flags 0.
            block.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
