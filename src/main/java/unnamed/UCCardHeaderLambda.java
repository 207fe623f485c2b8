package unnamed;

import com.usercentrics.sdk.ui.components.cards.UCCard;

public final class UCCardHeaderLambda extends LambdaBase implements Supplier {
  final UCCard card;

  public UCCardHeaderLambda(UCCard uCCard) {
    super(0);
    this.card = uCCard;
  }

  @Override
  public final Object invoke() {
    // Returns null when the card has no header view.
    return this.card.findViewById(UcResourceIds2.ucCardHeader);
  }
}
