package unnamed;

import com.usercentrics.sdk.ui.components.cards.UCCard;

public final class CardSpacingViewProvider extends BaseLambda implements NoArgFunction {
    final UCCard card;

    public CardSpacingViewProvider(UCCard card) {
        super(0);
        this.card = card;
    }

    @Override
    public final Object invoke() {
        return this.card.findViewById(R.id.ucCardBottomSpacing);
    }
}
