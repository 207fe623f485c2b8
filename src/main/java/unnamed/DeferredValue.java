/*
 * Holds a value that may arrive later, plus the callbacks waiting for it. addCallback runs a
 * callback at once if a value is present and queues it otherwise. setValue stores the value and
 * drains the queue through notifyCallbacks. setValueWithoutNotify stores a value without running
 * anything.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class DeferredValue {
    private final List<Function1> callbackList;
    private volatile Object value;

    public DeferredValue() {
        super();
        this.callbackList = new ArrayList();
    }

    public final void addCallback(Function1 function) {
        Object value;
        value = this.value;
        // A non-null value means the value has already arrived, so the callback runs now and is
        // never queued.
        if(value != null) {
            function.invoke(value);
        }
        else {
            this.callbackList.add(function);
        }
    }

    public final void clear() {
        // Only the value is reset, and callbacks that are already queued stay queued.
        this.value = null;
    }

    public final Object getValue() {
        return this.value;
    }

    public final void notifyCallbacks() {
        Object obj;
        obj = this.value;
        // With no value yet, queued callbacks stay put until a later notify.
        if(obj == null) {
            return;
        }
        // Iterate over a copy so the list can be cleared first.
        Iterable<Function1> iterable = CollectionsKt.toList(this.callbackList);
        this.callbackList.clear();
        for(Function1 callback : iterable) {
            // Null entries in the queue are skipped.
            if(callback != null) {
                callback.invoke(obj);
            }
        }
    }

    public final void setValue(String s) {
        this.value = s;
        this.notifyCallbacks();
    }

    public final void setValueWithoutNotify(Result payload) {
        // Queued callbacks stay pending until notifyCallbacks is called.
        this.value = payload;
    }
}
