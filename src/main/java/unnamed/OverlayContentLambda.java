/*
 * Captures every argument of a composable render call, so that call can be run again later with
 * only a composer. invoke ignores the int it receives, sets bit 1 in the stored flags, runs them
 * through updateChangedFlags, and calls render with all the captured values and the given
 * composer.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class OverlayContentLambda implements TwoArgFunction {
    public final ScrollStateHolder scrollState;
    public final boolean enabled;
    public final InteractionSourceHolder interactionSource;
    public final boolean selected;
    public final long containerColor;
    public final float elevation;
    public final Modifier modifier;
    public final int flags;

    public OverlayContentLambda(ScrollStateHolder scrollStateHolder, boolean z, InteractionSourceHolder interactionSourceHolder, boolean z2, long j, float f, Modifier modifier, int i) {
        this.scrollState = scrollStateHolder;
        this.enabled = z;
        this.interactionSource = interactionSourceHolder;
        this.selected = z2;
        this.containerColor = j;
        this.elevation = f;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).intValue();
        // Or-ing in 1 sets the lowest bit before the update; for example, stored flags 6 become 7
        // and flags 7 stay 7.
        int changedFlags = BitUtils.updateChangedFlags(this.flags | 1);
        RecordBase.render(this.scrollState, this.enabled, this.interactionSource, this.selected, this.containerColor, this.elevation, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
