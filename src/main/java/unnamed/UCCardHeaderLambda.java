/*
 * No-argument lambda that looks up the card's header view by id on every call and returns whatever
 * findViewById gives.
 */
package unnamed;

import com.usercentrics.sdk.ui.components.cards.UCCard;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UCCardHeaderLambda extends Lambda implements Function0 {
  final UCCard card;

  public UCCardHeaderLambda(UCCard uCCard) {
    super(0);
    this.card = uCCard;
  }

  @Override
  public final Object invoke() {
    return this.card.findViewById(UcResourceIds2.ucCardHeader);
  }
}
