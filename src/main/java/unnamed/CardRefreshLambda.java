/*
 * Each run calls the card's h method with the captured theme, model and more-info callback, then
 * may schedule a CardPostedAction on the same card.
 */
package unnamed;

import com.usercentrics.sdk.ui.components.cards.UCCard;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CardRefreshLambda extends Lambda implements Function1 {
    final UCCard card;
    final CardTheme theme;
    final CardModel model;
    final Function1 onMoreInfo;

    public CardRefreshLambda(UCCard uCCard, CardTheme theme, CardModel cardModel, Function1 onMoreInfo) {
        super(1);
        this.card = uCCard;
        this.theme = theme;
        this.model = cardModel;
        this.onMoreInfo = onMoreInfo;
    }

    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object obj) {
        boolean booleanValue = (Boolean) obj;
        this.card.h(this.theme, this.model, this.onMoreInfo);
        // Only a true argument posts the CardPostedAction after the h call; false does just the h
        // call, and a null argument fails when it is unboxed.
        if (booleanValue) {
            this.card.post(new CardPostedAction(this.card, 1));
        }
        return Unit.INSTANCE;
    }
}
