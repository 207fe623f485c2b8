/*
 * Zero-argument lambda that builds a fresh conversation UI state on every call. It reads the
 * holder's selection flag, items, settings and config at that moment and passes them to
 * ConversationUiStateFactory.create.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConversationStateSupplier extends Lambda  implements Function0 {
  public ConversationStateSupplier(ConversationStateHolder holder) {
    super(0);
    this.holder = holder;
  }

final ConversationStateHolder holder;

@Override
public final Object invoke() {
      ConversationUiStateFactory factory = ConversationUiState.Companion;
      // Only whether a selection exists is passed on, not the selection itself.
      boolean hasSelection = this.holder.getSelection() != null;
      List items = ConversationStateHolder.getItems(this.holder);
      ConversationSettings settings = ConversationStateHolder.getSettings(this.holder);
      ConversationConfig config = ConversationStateHolder.getConfig(this.holder);
      // getClass() throws NullPointerException if the companion is null, before create runs.
      factory.getClass();
      return ConversationUiStateFactory.create(hasSelection, items, settings, config);
}}
