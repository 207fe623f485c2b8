/*
 * Records where the suspending onShowAllPricesClicked of PharmaCardViewModel stopped, so the call
 * can pick up again later. On resumption, invokeSuspend stores the resumed value and flags the
 * label. It then calls back into the view model with this same object, so the call continues from
 * the stored label and saved values.
 */
package de.selbevia.amboss.pharma.card.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of the suspending PharmaCardViewModel.onShowAllPricesClicked.
public final class PharmaCardShowAllPricesContinuation extends ContinuationImpl {
   Object result;
   int label;
   Object savedObject0;
   Object savedObject1;
   Object savedObject2;
   Object savedObject3;
   int savedInt;
   final PharmaCardViewModel viewModel;

   public PharmaCardShowAllPricesContinuation(PharmaCardViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks a resumption of this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.onShowAllPricesClicked(this);
   }
}
