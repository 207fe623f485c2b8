/*
 * Holds every argument of one LayoutScaffold.render call so the Compose runtime can run that call
 * again. invoke casts its first argument to the Composer. It checks the second argument only for
 * null. It then replays render with the stored values and adjusted change flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BoxLayoutComposable implements Function2 {
    public final Modifier $modifier;
    public final Function2 $header;
    public final Function2 $footer;
    public final Function2 $overlay;
    public final Function2 $action;
    public final int $position;
    public final long $containerColor;
    public final long $contentColor;
    public final ContentInsets $insets;
    public final Function3 $content;
    public final int $changed;
    public final int $changed1;

    /**
     * i and i2 are the two change-flag words of the original call, and the constructor only stores
     * them.
     */
    public BoxLayoutComposable(Modifier modifier, Function2 header, Function2 footer, Function2 overlay, Function2 action, int position, long containerColor, long contentColor, ContentInsets insets, Function3 content, int i, int i2) {
        this.$modifier = modifier;
        this.$header = header;
        this.$footer = footer;
        this.$overlay = overlay;
        this.$action = action;
        this.$position = position;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$insets = insets;
        this.$content = content;
        this.$changed = i;
        this.$changed1 = i2;
    }

    // Re-invokes the layout with the captured arguments
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORs bit 0 into the first stored change-flag word before Boxes.updateChangedFlags adjusts
        // it. The second word, $changed1, is replayed exactly as captured.
        int changed = Boxes.updateChangedFlags(this.$changed | 1);
        LayoutScaffold.render(this.$modifier, this.$header, this.$footer, this.$overlay, this.$action, this.$position, this.$containerColor, this.$contentColor, this.$insets, this.$content, composer, changed, this.$changed1);
        return Unit.INSTANCE;
    }
}
