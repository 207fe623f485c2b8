/*
 * Stores the arguments of a badge call and later passes them, with the Composer and change flags
 * supplied at call time, to one of seven Badge methods. The variant code fixed at construction
 * decides which method receives the saved badge, modifier, count, label, style and size.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import de.selbevia.amboss.shared.ui.compose.component.Badge;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Every field is final and set only in the constructor, so a given instance always calls the same
 * Badge method with the same saved arguments.
 */
public final class BadgeLambda implements Function2 {
    public final int variant;
    public final Badge badge;
    public final Integer count;
    public final String label;
    public final Modifier modifier;
    public final int size;
    public final int style;

    /**
     * The parameter order differs from the field order: variant comes last here but is the first
     * field assigned.
     */
    public BadgeLambda(Badge badge, Modifier modifier, Integer count, String label, int style, int size, int variant) {
        this.variant = variant;
        this.badge = badge;
        this.modifier = modifier;
        this.count = count;
        this.label = label;
        this.style = style;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer in every branch, or the cast throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                int changed = ((Integer) obj2).intValue();
                return Badge.recomposeGrey(this.badge, this.modifier, this.count, this.label, this.style, this.size, (Composer) obj, changed);
            case 1:
                int changed2 = ((Integer) obj2).intValue();
                return Badge.recomposeRed(this.badge, this.modifier, this.count, this.label, this.style, this.size, (Composer) obj, changed2);
            case 2:
                int changed3 = ((Integer) obj2).intValue();
                return Badge.recomposePurple(this.badge, this.modifier, this.count, this.label, this.style, this.size, (Composer) obj, changed3);
            case 3:
                int changed4 = ((Integer) obj2).intValue();
                return Badge.recomposeBlue(this.badge, this.modifier, this.count, this.label, this.style, this.size, (Composer) obj, changed4);
            case 4:
                int changed5 = ((Integer) obj2).intValue();
                return Badge.recomposeBrand(this.badge, this.modifier, this.count, this.label, this.style, this.size, (Composer) obj, changed5);
            case 5:
                int changed6 = ((Integer) obj2).intValue();
                return Badge.recomposeOrange(this.badge, this.modifier, this.count, this.label, this.style, this.size, (Composer) obj, changed6);
            default:
                int changed7 = ((Integer) obj2).intValue();
                return Badge.recomposeGreen(this.badge, this.modifier, this.count, this.label, this.style, this.size, (Composer) obj, changed7);
        }
    }
}
