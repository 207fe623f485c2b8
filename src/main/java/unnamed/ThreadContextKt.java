package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Saves and restores thread-context elements around coroutine work. updateThreadContext counts the
 * elements in a context and returns NO_THREAD_ELEMENTS, a ThreadState filled by folding, or one
 * element's update result. restoreThreadContext accepts any of these three and undoes the matching
 * work.
 */
public abstract class ThreadContextKt {
   public static final Symbol NO_THREAD_ELEMENTS = new Symbol("NO_THREAD_ELEMENTS");
   // fold steps for counting, finding and updating the thread context elements
   private static final Function2 countAll = new ContextFoldFunction(26);
   private static final Function2 findOne = new ContextFoldFunction(27);
   private static final Function2 updateState = new ContextFoldFunction(28);

   public static final void restoreThreadContext(CoroutineContext context, Object oldState) {
      // No elements were installed, so there is nothing to restore.
      if(oldState != NO_THREAD_ELEMENTS) {
         if(oldState instanceof ThreadState) {
            ((ThreadState)oldState).restoreAll(context);
         } else {
            // A state that is not a ThreadState belongs to a single element, which is found again
            // by folding the context.
            Object element = context.fold((Object)null, findOne);
            ((ThreadContextElement)element).restore(oldState);
         }
      }

   }

   public static final Object threadContextElements(CoroutineContext context) {
      Object count = context.fold(Integer.valueOf(0), countAll);
      return count;
   }

   public static final Object updateThreadContext(CoroutineContext context, Object oldState) {
      Object state = oldState;
      // Callers may pass a state that was computed earlier to skip counting again.
      if(oldState == null) {
         state = threadContextElements(context);
      }

      if(state == Integer.valueOf(0)) {
         return NO_THREAD_ELEMENTS;
      } else if(state instanceof Integer) {
         // Any other integer is the element count, used to size the ThreadState that the fold
         // fills.
         return context.fold(new ThreadState(((Number)state).intValue(), context), updateState);
      } else {
         // A non-integer state is a single element, which updates itself directly.
         return ((ThreadContextElement)state).update();
      }
   }
}
