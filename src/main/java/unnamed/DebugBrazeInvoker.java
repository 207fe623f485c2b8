/*
 * One-argument function that applies an integer choice to a DebugBrazeViewModel. The kind fixed at
 * construction decides which apply method receives the choice.
 */
package unnamed;

import de.selbevia.amboss.knowledge.util.debug.braze.DebugBrazeViewModel;

public final class DebugBrazeInvoker implements OneArgFunction {
   public final int kind;
   public final DebugBrazeViewModel viewModel;

   public DebugBrazeInvoker(DebugBrazeViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      int choice = (Integer)value;
      // Kind 0 goes to the override handler and kind 1 to the pin handler. Any other kind, not
      // only 2, falls through to the card type handler.
      switch(this.kind) {
      case 0:
         return DebugBrazeViewModel.applyOverrideChoice(this.viewModel, choice);
      case 1:
         return DebugBrazeViewModel.applyPinChoice(this.viewModel, choice);
      default:
         return DebugBrazeViewModel.applyCardTypeChoice(this.viewModel, choice);
      }
   }
}
