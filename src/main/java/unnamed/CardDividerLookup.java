package unnamed;

import com.usercentrics.sdk.ui.components.cards.UCCard;

public final class CardDividerLookup extends LambdaBase implements Supplier {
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
