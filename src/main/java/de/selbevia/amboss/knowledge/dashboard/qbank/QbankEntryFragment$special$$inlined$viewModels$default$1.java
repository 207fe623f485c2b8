/*
 * Supplies the fragment itself as the view-model store owner, so the view model is scoped to this
 * fragment rather than to its activity.
 */
package de.selbevia.amboss.knowledge.dashboard.qbank;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class QbankEntryFragment$special$$inlined$viewModels$default$1 extends Lambda implements Function0 {
   final Fragment $this_viewModels;

   public QbankEntryFragment$special$$inlined$viewModels$default$1(Fragment $receiver) {
      super(0);
      this.$this_viewModels = $receiver;
   }

   @Override
   public final Fragment invoke() {
      return this.$this_viewModels;
   }
}
