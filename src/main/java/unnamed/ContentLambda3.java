/*
 * Recomposition callback that captures the arguments of a Content call and replays them when
 * invoked with a Composer. It calls ResultKt.Content with the captured modifier, content and
 * default mask. The changed flags are passed with the low bit set, through updateChangedFlags, and
 * Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentLambda3 extends Lambda implements Invokable2 {
    final Invokable2 $content;
    final int $$default;
    final int $$changed;
    final Modifier $modifier;

    public ContentLambda3(Modifier modifier, Invokable2 content, int changed, int defaults) {
        super(2);
        this.$modifier = modifier;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ResultKt.Content(this.$modifier, this.$content, composer, BitUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
