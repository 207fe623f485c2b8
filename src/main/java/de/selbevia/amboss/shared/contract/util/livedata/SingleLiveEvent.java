/*
 * LiveData for one-shot events: setValue raises a pending flag, and a wrapped observer receives a
 * value only if it atomically clears that flag first, so each value is delivered at most once.
 */
package de.selbevia.amboss.shared.contract.util.livedata;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import unnamed.ObserverAdapter;
import unnamed.ObserverLambda;
import kotlin.Unit;
import androidx.lifecycle.Observer;

public final class SingleLiveEvent<T> extends MutableLiveData<T> {
    private final String TAG;
    private final AtomicBoolean mPending;

    public SingleLiveEvent() {
        this.TAG = "SingleLiveEvent";
        this.mPending = new AtomicBoolean(false);
    }

    public static Unit dispatchObserve$lambda$0(SingleLiveEvent this$0, Observer observer, Object it) {
        return dispatchToObserver(this$0, observer, it);
    }

    private static final Unit dispatchToObserver(SingleLiveEvent this$0, Observer observer, Object t) {
        // Only the first observer to run after a setValue gets it; later observers, and an
        // observer re-subscribing and handed the stored value again, find the flag false and get
        // nothing.
        if (this$0.mPending.compareAndSet(true, false)) {
            observer.onChanged(t);
        }
        return Unit.INSTANCE;
    }

    public final void call() {
        // Sends null, for events that carry no payload.
        setValue(null);
    }

    @Override
    public void observe(LifecycleOwner owner, Observer observer) {
        owner.getClass();
        observer.getClass();
        hasActiveObservers();
        super.observe(owner, new ObserverAdapter(new ObserverLambda(2, this, observer)));
    }

    @Override
    public void setValue(T t) {
        this.mPending.set(true);
        super.setValue(t);
    }
}
