/*
 * Invokes one of seven badge colour preview composables with the captured count, the Composer and
 * the integer argument passed in, and the selector fixed at construction chooses which one.
 */
package unnamed;

import de.selbevia.amboss.shared.ui.compose.component.BadgeKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BadgeComposableSwitch implements Function2 {
    public final int selector;
    public final Integer count;

    public BadgeComposableSwitch(int i, Integer num) {
        this.selector = i;
        this.count = num;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int selector = this.selector;
        Composer r = (Composer) obj;
        int i = ((Integer) obj2).intValue();
        Integer num = this.count;
        // Selectors 0 to 5 choose green, blue, orange, brand, purple and red in that order; any
        // other value, such as 6 or -1, falls through to grey.
        switch (selector) {
            case 0:
                return BadgeKt.previewColumnGreen(num, r, i);
            case 1:
                return BadgeKt.previewColumnBlue(num, r, i);
            case 2:
                return BadgeKt.previewColumnOrange(num, r, i);
            case 3:
                return BadgeKt.previewColumnBrand(num, r, i);
            case 4:
                return BadgeKt.previewColumnPurple(num, r, i);
            case 5:
                return BadgeKt.previewColumnRed(num, r, i);
            default:
                return BadgeKt.previewColumnGrey(num, r, i);
        }
    }
}
