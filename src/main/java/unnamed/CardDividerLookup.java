/*
 * Zero-argument lambda that looks up the switch-list divider view inside the captured UCCard by
 * resource id on every invoke and returns it, or null when findViewById finds no such view.
 */
package unnamed;

import com.usercentrics.sdk.ui.components.cards.UCCard;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CardDividerLookup extends Lambda implements Function0 {
    final UCCard card;

    public CardDividerLookup(UCCard card) {
        super(0);
        this.card = card;
    }

    @Override
    public final Object invoke() {
        return this.card.findViewById(UcResourceIds2.ucCardSwitchListDivider);
    }
}
