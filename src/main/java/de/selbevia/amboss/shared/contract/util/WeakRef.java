package de.selbevia.amboss.shared.contract.util;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KProperty;

/**
 * Property delegate holding its value through a weak reference, so getValue returns null when
 * nothing was set, null was set, or the referent has been garbage collected.
 */
public final class WeakRef<T> {
    private WeakReference<T> ref;

    public WeakRef(T t) {
        if (t != null) {
            this.ref = new WeakReference<>(t);
        }
    }

    /**
     * Default-argument constructor: bit 1 of i set means the value is ignored and null is used.
     */
    public WeakRef(Object obj, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((T) ((i & 1) != 0 ? null : obj));
    }

    public final T getValue(Object obj, KProperty reflectedComputable) {
        reflectedComputable.getClass();
        WeakReference<T> weakReference = this.ref;
        if (weakReference != null) {
            return (T) weakReference.get();
        }
        return null;
    }

    public final void setValue(Object obj, KProperty reflectedComputable, T t) {
        reflectedComputable.getClass();
        // Setting null drops the reference object entirely instead of wrapping null.
        this.ref = t != null ? new WeakReference<>(t) : null;
    }

    public WeakRef() {
        this(null, 1, null);
    }
}
