/*
 * Combines an array of ConsentThemeButtons into one. The constructor collects every element's
 * acceptAllButton result into one CombinedRulers and every element's denyAllButton result into
 * another. Both are computed once and returned unchanged from this class's own acceptAllButton and
 * denyAllButton. toString gives the name, or a joined form of the elements when the name is null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class RulerGroup implements ConsentThemeButtons {
    private final String name;
    private final ConsentThemeButtons[] rulers;
    private final Rulers current;
    private final Rulers maximum;

    public RulerGroup(String name, ConsentThemeButtons[] rulers) {
        super();
        this.name = name;
        this.rulers = rulers;
        RulersCompanion companion = Rulers.Companion;
        ArrayList acceptAllButton = new ArrayList(rulers.length);
        for (ConsentThemeButtons ruler : rulers) {
            acceptAllButton.add(ruler.acceptAllButton());
        }
        // toArray keeps the input order, so the combined rulers follow the array's element order.
        // An empty input array gives combinations of zero rulers.
        Rulers[] currentRulers = (Rulers[]) acceptAllButton.toArray(new Rulers[0]);
        this.current = new CombinedRulers(Arrays.copyOf(currentRulers, currentRulers.length));
        RulersCompanion companion2 = Rulers.Companion;
        ConsentThemeButtons[] ownRulers = this.rulers;
        ArrayList denyAllButton = new ArrayList(ownRulers.length);
        for (ConsentThemeButtons ruler : ownRulers) {
            denyAllButton.add(ruler.denyAllButton());
        }
        // This repeats the collection step over this.rulers, which is the same array stored above.
        Rulers[] maximumRulers = (Rulers[]) denyAllButton.toArray(new Rulers[0]);
        this.maximum = new CombinedRulers(Arrays.copyOf(maximumRulers, maximumRulers.length));
    }

    @Override
    public final Rulers acceptAllButton() {
        return this.current;
    }

    @Override
    public final Rulers denyAllButton() {
        return this.maximum;
    }

    @Override
    public final String toString() {
        if (this.name == null) {
            return ComposeUtils.joinInnermost(this.rulers, null, 57);
        }
        return this.name;
    }
}
