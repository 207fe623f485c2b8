package unnamed;

import com.usercentrics.sdk.ui.components.cards.UCCard;

public final class CardVerticalMarginProvider extends LambdaBase implements Supplier {
    final UCCard card;

    public CardVerticalMarginProvider(UCCard card) {
        this.card = card;
        super(0);
    }

    @Override
    public final Object invoke() {
        return (int) card.getContext().getResources().getDimension(UcDimensions.ucCardVerticalMargin);
    }
}
