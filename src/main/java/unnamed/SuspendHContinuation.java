/*
 * Resume state for ItemRepository.loadItems. result keeps the value it resumes with, and label
 * holds the resume point, with its high bit set on re-entry. The L$ and Z$0 fields keep saved
 * locals.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendHContinuation extends ContinuationImpl {
   Object result;
   int label;
   Object L$0;
   Object L$1;
   Object L$2;
   boolean Z$0;
   final ItemRepository owner;

   public SuspendHContinuation(ItemRepository repository, ContinuationImpl completion) {
      super(completion);
      this.owner = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadItems(null, null, false, null, null, this);
   }
}
