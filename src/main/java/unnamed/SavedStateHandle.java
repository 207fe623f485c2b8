/*
 * Key-value saved state whose reads and writes go to a SavedStateImpl, built over an empty map or
 * a given StateStorage. On setValue, a MutableLiveData registered under the same key in liveDatas
 * is updated before the store, so observers and saved state get the same value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import kotlin.collections.MapsKt;
import androidx.lifecycle.MutableLiveData;

public final class SavedStateHandle {
    public static final SavedStateHandleCompanion Companion = new SavedStateHandleCompanion();
    private final Map<String, Object> liveDatas = new LinkedHashMap();
    private SavedStateImpl impl;

    public SavedStateHandle() {
        this.impl = new SavedStateImpl(Objects.requireNonNull(MapsKt.emptyMap()));
    }

    public final boolean containsKey(String key) {
        return this.impl.containsKey(key);
    }

    public final Object getValue(String key) {
        return this.impl.getValue(key);
    }

    public final SavedStateProvider getSavedStateProvider() {
        return this.impl.getSavedStateProvider();
    }

    /**
     * Values SavedStateValidators rejects are never stored; the helper is given the value's class
     * between "Can't put value with type " and " into saved state". Entries in liveDatas that are
     * not MutableLiveData are skipped.
     */
    public final void setValue(Object value, String key) {
        boolean isSupportedValue = SavedStateValidators.isSupportedValue(value);
        if (isSupportedValue) {
            Object obj = this.liveDatas.get(key);
            MutableLiveData mutableLiveData = obj instanceof MutableLiveData ? (MutableLiveData) obj : null;
            if (mutableLiveData != null) {
                mutableLiveData.setValue(value);
            }
            this.impl.setValue(value, key);
            return;
        }
        ErrorThrowingAdapter.throwIllegalArgumentWithSuffix(value.getClass(), "Can't put value with type ", " into saved state");
    }

    public SavedStateHandle(StateStorage stateStorage) {
        this.impl = new SavedStateImpl(stateStorage);
    }
}
