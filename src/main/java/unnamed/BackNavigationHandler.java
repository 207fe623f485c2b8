/*
 * Wires OnBackPressedCallback instances into an event input that is built lazily on first use.
 * register ties a callback to a LifecycleOwner: it skips destroyed lifecycles, adds a lifecycle
 * observer and gives the callback a closeable that removes that observer. registerDefault attaches
 * a callback with no owner and no observer. registerWithDispatcher and clearCallbacks act on the
 * same event input, and static accessors expose the fallback Runnable and private state to other
 * code.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;
import kotlin.Lazy;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleOwner;

public final class BackNavigationHandler {
    private final Runnable fallbackOnBackPressed;
    private final Lazy eventInput$delegate;
    private boolean hasEnabledCallbacks;
    /**
     * This field is final and set to null, so accessOnHasEnabledCallbacksChanged always returns
     * null.
     */
    private final ConsentListener onHasEnabledCallbacksChanged = null;

    public BackNavigationHandler(Runnable runnable) {
        this.fallbackOnBackPressed = runnable;
        // The holder is created on the first getValue call, by a LazyInitializer that receives
        // this handler; getEventInput and clearCallbacks both trigger that creation.
        this.eventInput$delegate = new LazyImpl(new LazyInitializer(18, this));
    }

    public static final Runnable accessFallbackOnBackPressed(BackNavigationHandler handler) {
        return handler.fallbackOnBackPressed;
    }

    public static final ConsentListener accessOnHasEnabledCallbacksChanged(BackNavigationHandler handler) {
        return handler.onHasEnabledCallbacksChanged;
    }

    public static final void accessSetHasEnabledCallbacks(BackNavigationHandler handler, boolean hasEnabledCallbacks) {
        handler.hasEnabledCallbacks = hasEnabledCallbacks;
    }

    public final void register(LifecycleOwner lifecycleOwner, OnBackPressedCallback callback) {
        // getClass never returns null, so this branch is never taken; the call only throws
        // NullPointerException when the owner is null. The same applies to the callback check
        // below.
        if (lifecycleOwner.getClass() == null) {
            throw null;
        }
        if (callback.getClass() == null) {
            throw null;
        }
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        // A destroyed lifecycle never becomes active again, so the callback is not registered at
        // all.
        if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
            return;
        }
        BackCallbackAdapter handler = callback.createNavigationEventHandler$activity(new OnBackPressedRegistration(lifecycleOwner, callback));
        // When this feature flag is set, the handler is attached to the event input right away but
        // starts with lifecycle activity off. The observer created below receives the same
        // handler.
        if (Features.isOnBackPressedLifecycleOrderMaintained) {
            handler.setLifecycleActive(false);
            BackNavigationHandler2.attach(this.getEventInput(), handler);
        }
        LifecycleObserverImpl lifecycleObserverImpl = new LifecycleObserverImpl(handler, this, lifecycle);
        lifecycle.addObserver(lifecycleObserverImpl);
        // Closing the callback detaches the observer, so the lifecycle no longer holds it after
        // the callback is removed.
        callback.addCloseable$activity(() -> {
            lifecycle.removeObserver(lifecycleObserverImpl);
        });
    }

    public final void registerDefault(OnBackPressedCallback callback) {
        if (callback.getClass() == null) {
            throw null;
        }
        // With no owner there is no lifecycle check and no observer, so the handler is attached
        // unconditionally.
        BackCallbackAdapter handler = callback.createNavigationEventHandler$activity(new OnBackPressedRegistration(null, callback));
        BackNavigationHandler2.attach(this.getEventInput(), handler);
    }

    public final BackNavigationHandler2 getEventInput() {
        return ((EventInputHolder) eventInput$delegate.getValue()).getHandler2();
    }

    public final void clearCallbacks() {
        ((EventInputHolder) eventInput$delegate.getValue()).clear();
    }

    public final void registerWithDispatcher(OnBackInvokedDispatcher onBackInvokedDispatcher) {
        // Adds two DispatcherCallback wrappers around the same dispatcher. They differ in their
        // constructor argument and in the second argument passed to addCallback.
        this.getEventInput().addCallback(new DispatcherCallback(onBackInvokedDispatcher, 0), 1);
        this.getEventInput().addCallback(new DispatcherCallback(onBackInvokedDispatcher, 1000000), 0);
    }
}
