/*
 * Lazily supplies a card's description view: each invocation looks the view up inside the stored
 * UCCard by its resource id and returns it cast to UCTextView.
 */
package unnamed;

import android.view.View;

import com.usercentrics.sdk.ui.components.UCTextView;
import com.usercentrics.sdk.ui.components.cards.UCCard;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CardDescriptionLookup extends Lambda implements Function0 {
    final UCCard card;

    public CardDescriptionLookup(UCCard card) {
        super(0);
        this.card = card;
    }

    @Override
    public final Object invoke() {
        View findViewById = card.findViewById(UcResourceIds2.ucCardDescription);
        return (UCTextView) findViewById;
    }
}
