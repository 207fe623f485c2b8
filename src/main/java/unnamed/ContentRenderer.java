/*
 * Restart lambda that calls ContentRendererKt.renderContent again with the factory, modifier,
 * reset, release and update callbacks and the two ints captured at construction, using the
 * composer it is handed; it always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentRenderer extends Lambda implements Function2 {
    final Function1 factory;
    final Modifier modifier;
    final Function1 onReset;
    final Function1 onRelease;
    final Function1 update;
    final int changed;
    final int defaultValue;

    public ContentRenderer(Function1 factory, Modifier modifier, Function1 onReset, Function1 onRelease, Function1 update, int changed, int defaultValue) {
        super(2);
        this.factory = factory;
        this.modifier = modifier;
        this.onReset = onReset;
        this.onRelease = onRelease;
        this.update = update;
        this.changed = changed;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        ((Number) flags).intValue();
        // changed | 1 sets the lowest bit before BitUtils.updateChangedFlags, so 4 becomes 5 while
        // 5 stays 5; the incoming flags argument does not affect the call.
        ContentRendererKt.renderContent(factory, modifier, onReset, onRelease, update, c, BitUtils.updateChangedFlags(changed | 1), defaultValue);
        return Unit.INSTANCE;
    }
}
