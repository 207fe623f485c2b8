/*
 * Callback that renders a knowledge card by passing its stored title, expanded flag and index,
 * plus the Composer and changed bits, to a KnowledgeCardKt function: variant 0 selects turn, any
 * other value sendFAQResponse.
 */
package unnamed;

import de.selbevia.amboss.shared.ui.compose.component.KnowledgeCardKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class KnowledgeCardLambda implements Function2 {
  public final int variant;
  public final String title;
  public final boolean expanded;
  public final int index;

  /**
   * Parameter order differs from field order: i is the index and i2 the variant.
   */
  public KnowledgeCardLambda(String str, int i, int i2, boolean z) {
    this.variant = i2;
    this.title = str;
    this.expanded = z;
    this.index = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int i = this.variant;
    Composer composer = (Composer) obj;
    int iIntValue = ((Integer) obj2).intValue();
    switch (i) {
      case 0:
        return KnowledgeCardKt.turn(this.title, this.expanded, this.index, composer, iIntValue);
      default:
        return KnowledgeCardKt.sendFAQResponse(this.title, this.expanded, this.index, composer, iIntValue);
    }
  }
}
