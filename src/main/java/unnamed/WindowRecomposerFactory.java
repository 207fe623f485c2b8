/*
 * Builds a ViewRecomposer for a view and ties its life to the view's lifecycle owner and attach
 * state. createWindowRecomposer picks a UI dispatcher for the calling thread, adds a paused frame
 * clock and a duration scale to that context, and creates the recomposer. It then registers detach
 * and lifecycle listeners and stores the recomposer as the view's composition-context tag. Last,
 * it launches a cleanup job on the view's handler. The factory reference is shared process-wide
 * and read on each call.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.GlobalScope;
import androidx.lifecycle.LifecycleOwner;

public final class WindowRecomposerFactory {
  public static final WindowRecomposerFactory INSTANCE = new WindowRecomposerFactory();
  /**
   * Starts with the lifecycle-aware default; createWindowRecomposer casts the current value to
   * DefaultRecomposerFactory.
   */
  private static final AtomicReference<GlobalsHolder> factory;

  public static final int $stable;

  static {
        GlobalsHolder.Companion.getClass();
        GlobalsHolder defaultFactory = LifecycleAwareProvider.getLifecycleAware();
        factory = new AtomicReference<>(defaultFactory);
        $stable = 8;
    }

    /**
     * Luo näkymälle recomposerin, joka seuraa näkymän elinkaarta. Palauttaa null, jos
     * säiettä varten ei ole UI-dispatcheria tai näkymällä ei ole elinkaaren omistajaa.
     */
    public static ViewRecomposer createWindowRecomposer(View view) {
        DefaultRecomposerFactory defaultFactory = (DefaultRecomposerFactory) WindowRecomposerFactory.factory.get();
        defaultFactory.getClass();
        int marker = WindowRecomposerState.marker;
        // Adding the empty context changes nothing, which is why it is added in place of the clock
        // when no pausable clock exists.
        CoroutineContext obj = EmptyCoroutineContext.INSTANCE;
        ContinuationKey continuationKey = ContinuationInterceptor.Key;
        obj.getClass();
        continuationKey.getClass();
        UiDispatcher2.Companion.getClass();
        CoroutineContext dispatcher;
        // On the main looper the shared main dispatcher is used; any other thread must already
        // have a thread-local dispatcher.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dispatcher = (CoroutineContext) UiDispatcher2.mainDispatcher().getValue();
        } else {
            dispatcher = (CoroutineContext) UiDispatcher2.threadDispatcher().get();
            if (dispatcher == null) {
                // The failure is reported through IllegalStateHelper.fail, and if that call
                // returns, the method returns null.
                IllegalStateHelper.fail("no AndroidUiDispatcher for this thread");
                return null;
            }
        }
        CoroutineContext plus2 = dispatcher.plus(obj);
        MonotonicFrameClock monotonicFrameClock = (MonotonicFrameClock) plus2.get(MonotonicFrameClock.Key);
        PausableFrameClock pausableClock;
        // A frame clock found in the dispatcher context is wrapped and paused at creation.
        if (monotonicFrameClock != null) {
            pausableClock = new PausableFrameClock(monotonicFrameClock);
            pausableClock.pause();
        } else {
            pausableClock = null;
        }
        // Holds the duration scale created here, if any, for the lifecycle observer; it stays
        // empty when the context already had one.
        ObjectRef objectRef = new ObjectRef();

        // Get the duration scale from the context, or create one
        DurationScale durationScale = (DurationScale) plus2.get(DurationScale.Key);
        if (durationScale == null) {
            FloatStateHolder floatStateHolder = new FloatStateHolder(view.getContext().getApplicationContext());
            objectRef.element = floatStateHolder;
            durationScale = floatStateHolder;
        }

        // With a frame clock the context is dispatcher + pausable clock + duration scale; without
        // one the empty context is added, which leaves dispatcher + duration scale.
        CoroutineContext recomposerContext = plus2.plus(pausableClock != null ? pausableClock : obj).plus(durationScale);
        ViewRecomposer recomposer = new ViewRecomposer(recomposerContext);
        // The recomposer's own frame clock also starts paused.
        recomposer.pauseFrameClock();
        CoroutineScopeRef scope = CoroutineScope2.scopeOf(recomposerContext);
        LifecycleHandle lifecycle = null;
        LifecycleOwner owner = ParcelUtils.findLifecycleOwner(view);
        if (owner != null) {
            lifecycle = owner.getLifecycle();
        }
        if (lifecycle != null) {
            view.addOnAttachStateChangeListener(new RecomposerDetachListener(view, recomposer));
            lifecycle.addObserver(new RecomposerLifecycleObserver(scope, pausableClock, recomposer, objectRef));
            // The recomposer is stored under the composition-context tag so that lookups on this
            // view find it.
            view.setTag(UiResourceIds.androidx_compose_ui_view_composition_context, recomposer);
            GlobalScope globalScope = GlobalScope.INSTANCE;
            Handler handler = view.getHandler();
            MainDispatcherRef mainDispatcher = CoroutineDispatchers.Main;
            RecomposerRootViewCleanup recomposerRootViewCleanup = new RecomposerRootViewCleanup(recomposer, view, null);
            // The cleanup runs in GlobalScope rather than the recomposer's scope, on an immediate
            // dispatcher over the view's handler.
            Job viewJob = ResultKt.launch(globalScope, new HandlerDispatcher(handler, "windowRecomposer cleanup", false).immediate(), null, recomposerRootViewCleanup, 2);
            // The listener receives the cleanup job so that a detach can act on it.
            view.addOnAttachStateChangeListener(new DetachUnsetListener(viewJob));
            return recomposer;
        }
        // Reached only when the view has no lifecycle owner; the message names the view.
        Checks.throwIllegalStateTyped("ViewTreeLifecycleOwner not found from " + view);
        MultiDispatchFunction.throwNothing();
        return null;
    }
}
