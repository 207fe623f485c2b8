/*
 * A no-argument function that looks up the expandable content ViewGroup inside the given UCCard
 * each time it is invoked.
 */
package unnamed;

import android.view.ViewGroup;

import com.usercentrics.sdk.ui.components.cards.UCCard;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExpandableContentLookup extends Lambda implements Function0 {
    final UCCard card;

    public ExpandableContentLookup(UCCard card) {
        super(0);
        this.card = card;
    }

    @Override
    public final Object invoke() {
        // Returns null if no view has that id.
        return (ViewGroup) this.card.findViewById(UcResourceIds2.ucCardExpandableContent);
    }
}
