package unnamed;

import de.selbevia.amboss.knowledge.contentlist.ContentListFragment;
import de.selbevia.amboss.shared.contract.permission.LoadResult;

public final class LoadResultObserver implements FlowCollector, FunctionAdapter2 {
   final ContentListFragment fragment;

   public LoadResultObserver(ContentListFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final FunctionBase getFunctionDelegate() {
      // Describes emit's target as a bound reference to this fragment's updateUiForLoadResult; a
      // new object is built on every call.
      return new FunctionReferenceBase(2, 4, ContentListFragment.class, this.fragment, "updateUiForLoadResult", "updateUiForLoadResult(Lde/selbevia/amboss/shared/contract/permission/LoadResult;)V");
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      this.fragment.updateUiForLoadResult((LoadResult)value);
      return Unit.INSTANCE;
   }

   /**
    * Equality and hashCode both go through the function delegate, so they stay consistent with
    * each other. Any FlowCollector that is also a FunctionAdapter2 can compare equal.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(other instanceof FlowCollector && other instanceof FunctionAdapter2) {
         result = Objects2.areEqual(this.getFunctionDelegate(), ((FunctionAdapter2)other).getFunctionDelegate());
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }
}
