/*
 * Composable content lambda that gives the wrapped content the typography's default text style, or
 * skips the group when the composer allows it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class TypographyContentWrapper implements Function2 {
    final Typography typography;
    final Function2 content;

    public TypographyContentWrapper(Typography typography, Function2 content) {
        this.typography = typography;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        // A changed value whose low two bits are 2 makes shouldRun false, so the composer may
        // skip; with 0 they are not 2, so shouldRun stays true.
        boolean shouldRun = (intValue & 3) != 2;
        Composer composerImpl = (Composer) composer2;
        if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
            int defaultsKey = ComposerDefaults.defaultsKey;
            TextStyleProvider.provide(this.typography.getDefaultTextStyle(), this.content, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
