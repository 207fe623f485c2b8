/*
 * Flow collector that forwards each LoadResult it receives to the content-list fragment's
 * updateUiForLoadResult method. It also acts as a function adapter, and its equality and hash are
 * based on a function reference to that fragment method, so two observers for the same fragment
 * compare equal.
 */
package unnamed;

import de.selbevia.amboss.knowledge.contentlist.ContentListFragment;
import de.selbevia.amboss.shared.contract.permission.LoadResult;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.Unit;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.FunctionAdapter;

public final class LoadResultObserver implements FlowCollector, FunctionAdapter {
   final ContentListFragment fragment;

   public LoadResultObserver(ContentListFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final FunctionBase getFunctionDelegate() {
      // Builds a new reference on every call, bound to this fragment and its updateUiForLoadResult
      // method; equals and hashCode compare these references rather than the observer objects.
      return new AdaptedFunctionReference(2, this.fragment, ContentListFragment.class, "updateUiForLoadResult", "updateUiForLoadResult(Lde/selbevia/amboss/shared/contract/permission/LoadResult;)V", 4);
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      // The UI update runs inline and the collector never suspends, so it returns Unit directly.
      this.fragment.updateUiForLoadResult((LoadResult)value);
      return Unit.INSTANCE;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Only another collector that is also a function adapter can be equal, and then only when
      // both delegates refer to the same bound method.
      if(other instanceof FlowCollector && other instanceof FunctionAdapter) {
         result = Objects2.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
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
