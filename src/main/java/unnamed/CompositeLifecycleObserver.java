/*
 * Lifecycle listener that holds two objects and uses kind to choose what an event does with them.
 * Kind 0 registers a BackNavigationHandler with a ComponentActivity's back-invoked dispatcher, and
 * kind 1 marks a NavEntry's transition complete in a FragmentBackedNavigator's state. Kind 2
 * passes the event to LifecycleDispatcher.handleStateChanged with a Job, and any other kind
 * removes a RegisteredObserver from an ObserverRegistry. first and second are cast per kind, so
 * they must have the types that kind expects.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import androidx.activity.ComponentActivity;

import java.util.List;
import java.util.Objects;
import kotlinx.coroutines.Job;
import androidx.lifecycle.LifecycleOwner;

public final class CompositeLifecycleObserver implements LifecycleEventListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public CompositeLifecycleObserver(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                BackNavigationHandler backNavigationHandler = (BackNavigationHandler) obj2;
                ComponentActivity componentActivity = (ComponentActivity) obj;
                int activityField = ComponentActivity.a;
                // Registration happens on ON_CREATE; every other event is ignored in this case.
                if (event == LifecycleEvent.ON_CREATE) {
                    OnBackInvokedDispatcher dispatcher = componentActivity.getOnBackInvokedDispatcher();
                    // getClass throws NullPointerException at once if the activity returns no
                    // dispatcher.
                    dispatcher.getClass();
                    backNavigationHandler.registerWithDispatcher(dispatcher);
                    return;
                }
                return;
            case 1:
                NavigatorBase navigator = (FragmentBackedNavigator) obj2;
                NavEntry entry = (NavEntry) obj;
                // On ON_RESUME the transition is completed only while the entry is still in the
                // back stack value.
                if (event == LifecycleEvent.ON_RESUME && ((List) navigator.getState().getBackStack().getValue()).contains(entry)) {
                    if (FragmentBackedNavigator.isLoggingEnabled()) {
                        Objects.toString(entry);
                        lifecycleOwner.toString();
                    }
                    navigator.getState().markTransitionComplete(entry);
                }
                // ON_DESTROY completes the transition without checking the back stack, so an entry
                // that is already gone is still completed.
                if (event == LifecycleEvent.ON_DESTROY) {
                    if (FragmentBackedNavigator.isLoggingEnabled()) {
                        Objects.toString(entry);
                        lifecycleOwner.toString();
                    }
                    navigator.getState().markTransitionComplete(entry);
                    return;
                }
                return;
            case 2:
                // This case has no event filter of its own; the owner and the event pass on
                // unchanged.
                LifecycleDispatcher.handleStateChanged((LifecycleDispatcher) obj2, (Job) obj, lifecycleOwner, event);
                return;
            default:
                ObserverRegistry registry = (ObserverRegistry) obj2;
                RegisteredObserver observer = (RegisteredObserver) obj;
                registry.getClass();
                // Only ON_DESTROY removes the observer; other events leave the registry unchanged.
                if (event == LifecycleEvent.ON_DESTROY) {
                    registry.remove(observer);
                    return;
                }
                return;
        }
    }
}
