package unnamed;

import com.usercentrics.sdk.ui.components.UCTextView;
import com.usercentrics.sdk.ui.components.cards.UCCard;

public final class CardTitleViewProvider extends LambdaBase implements Function0 {
    final UCCard card;

    public CardTitleViewProvider(UCCard uCCard) {
        super(0);
        this.card = uCCard;
    }

    @Override
    public final Object invoke() {
        return (UCTextView) this.card.findViewById(UcResourceIds2.ucCardTitle);
    }
}
