/*
 * Keeps the suspension state of PharmaSubstanceViewModel.fetchSubstanceAndDrug: the state label,
 * the resumed result and two saved values. On resumption, invokeSuspend records the result and
 * flags the label. It then re-enters the method with null for both ordinary arguments, passing
 * itself so the call continues from its stored state.
 */
package de.selbevia.amboss.pharma.card.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of the suspending PharmaSubstanceViewModel.fetchSubstanceAndDrug.
public final class PharmaSubstanceFetchContinuation extends ContinuationImpl {
   Object result;
   int label;
   Object savedObject0;
   Object savedObject1;
   final PharmaSubstanceViewModel viewModel;

   public PharmaSubstanceFetchContinuation(PharmaSubstanceViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks a resumption of this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.fetchSubstanceAndDrug(null, null, this);
   }
}
